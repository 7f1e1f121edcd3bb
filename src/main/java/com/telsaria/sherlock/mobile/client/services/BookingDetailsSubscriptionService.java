package com.telsaria.sherlock.mobile.client.services;

public class BookingDetailsSubscriptionService {

    /**
     * The backend's answer to a booking sent: either an offer the customer must confirm, or the
     * booking is placed.
     */
    public static class CheckJobOfferEvent {
        private final boolean offered;

        public CheckJobOfferEvent(boolean offered) {
            this.offered = offered;
        }

        public boolean isOffered() {
            return offered;
        }
    }
}
