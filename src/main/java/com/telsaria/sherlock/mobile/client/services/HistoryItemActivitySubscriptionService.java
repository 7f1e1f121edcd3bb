package com.telsaria.sherlock.mobile.client.services;

import android.content.SharedPreferences;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.server.BookingServer;

public class HistoryItemActivitySubscriptionService {
    protected SharedPreferences prefs;
    protected ActionExecutor actionExecutor;

    /**
     * Sends the changes made to the booking; the answer is posted as a {@link JobUpdatedEvent}, or
     * a {@link JobUpdateFailedEvent} with the server's reason.
     */
    public void updateJob(BookingListDto booking) {
        BookingServer.Response<BookingListDto> response = ClientRestAction.send((server, headers) -> server.updateBooking(headers, booking));
        MetaHelper.getBus().publish(response.body != null ? new JobUpdatedEvent(response.body) : new JobUpdateFailedEvent(response.error));
    }

    /**
     * The booking of the number, as a push message names it; null, told as a
     * {@link JobUpdateFailedEvent}, when the server refuses.
     */
    public BookingListDto getJob(String number) {
        BookingServer.Response<BookingListDto> response = ClientRestAction.send((server, headers) -> server.getBooking(headers, number));
        if (response.body == null)
            MetaHelper.getBus().publish(new JobUpdateFailedEvent(response.error));
        return response.body;
    }

    /**
     * A change to the booking shown could not be made; the message says why.
     */
    public static class JobUpdateFailedEvent {
        private final String message;

        public JobUpdateFailedEvent(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class JobUpdatedEvent {
        private final BookingListDto booking;

        public JobUpdatedEvent(BookingListDto booking) {
            this.booking = booking;
        }

        public BookingListDto getBooking() {
            return booking;
        }
    }

    public static class ReceivedDriverPositionEvent {
        private final double latitude;
        private final double longitude;

        public ReceivedDriverPositionEvent(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
