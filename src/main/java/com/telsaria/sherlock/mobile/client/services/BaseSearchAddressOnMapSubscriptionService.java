package com.telsaria.sherlock.mobile.client.services;

import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;

import java.util.ArrayList;

public class BaseSearchAddressOnMapSubscriptionService {

    /**
     * Tells the screens whether the customer must agree to the policy before going on.
     */
    public static class CheckPolicyAgreementEvent {
        private final boolean agreementRequired;

        public CheckPolicyAgreementEvent(boolean agreementRequired) {
            this.agreementRequired = agreementRequired;
        }

        public boolean isAgreementRequired() {
            return agreementRequired;
        }
    }

    /**
     * The customer's active bookings, all of them, as the backend last sent them.
     */
    public static class UpdateActiveJobsEvent {
        private final ArrayList<BookingListDto> activeBookings;

        public UpdateActiveJobsEvent(ArrayList<BookingListDto> activeBookings) {
            this.activeBookings = activeBookings;
        }

        public ArrayList<BookingListDto> getActiveBookings() {
            return activeBookings;
        }
    }
}
