package com.telsaria.sherlock.mobile.client.services;

public class BookingDetailsSubscriptionService {

    /**
     * The backend's answer to a booking sent: either an offer the customer must confirm, or the
     * booking is placed under its number.
     */
    public static class CheckJobOfferEvent {
        private final boolean offered;
        private final String number;

        public CheckJobOfferEvent(boolean offered) {
            this(offered, null);
        }

        public CheckJobOfferEvent(boolean offered, String number) {
            this.offered = offered;
            this.number = number;
        }

        public boolean isOffered() {
            return offered;
        }

        public String getNumber() {
            return number;
        }
    }
}
