package com.telsaria.sherlock.mobile.client.services;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.server.BookingServer;

import java.util.ArrayList;

public class BaseSearchAddressOnMapSubscriptionService {

    /**
     * Asks the server for the customer's active bookings and posts them.
     */
    public void updateActiveJobs() {
        BookingServer.Response<ArrayList<BookingListDto>> response = ClientRestAction.send(BookingServer::getActiveBookings);
        if (response.body != null)
            MetaHelper.getBus().publish(new UpdateActiveJobsEvent(response.body));
    }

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
