package com.telsaria.sherlock.mobile.client.services;

import android.os.Handler;
import android.os.Looper;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.server.BookingServer;

public class BookingDetailsSubscriptionService {

    /**
     * Sends the booking; the server's answer arrives later on the main thread and is posted as a
     * {@link CheckJobOfferEvent}.
     */
    public void sendBooking(BookingListDto booking) {
        new Handler(Looper.getMainLooper()).post(() -> {
            BookingServer.Response<BookingListDto> response = ClientRestAction.send((server, headers) -> server.createBooking(headers, booking));
            if (response.body != null)
                MetaHelper.getBus().publish(new CheckJobOfferEvent(false, response.body.number));
        });
    }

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
