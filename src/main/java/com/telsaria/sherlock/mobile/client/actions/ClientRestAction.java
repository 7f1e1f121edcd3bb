package com.telsaria.sherlock.mobile.client.actions;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.rest.UnsuccessfulResponseEvent;
import com.telsaria.sherlock.mobile.client.rest.ClientRequestInterceptor;
import com.telsaria.sherlock.server.BookingServer;

import org.brooth.jeta.eventbus.BaseMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class ClientRestAction {

    /**
     * Sends a request to the booking server with the session's headers; a refusal is posted as an
     * {@link UnsuccessfulResponseEvent} whose id is its status.
     */
    public static <T> BookingServer.Response<T> send(BiFunction<BookingServer, Map<String, String>, BookingServer.Response<T>> request) {
        Map<String, String> headers = new HashMap<>();
        new ClientRequestInterceptor().intercept(headers);
        BookingServer.Response<T> response = request.apply(BookingServer.get(
                MetaHelper.getAppMetaScope().android_app_Application_ChinaAppScope_MetaProducer().getInstance()), headers);
        if (response.status >= 400)
            MetaHelper.getBus().publish(new UnsuccessfulResponseEvent(response.status));
        return response;
    }

    /**
     * Posted when the session could not be renewed; the id tells why (900: the account is on hold).
     */
    public static class ReloginFailedMessage extends BaseMessage {

        public ReloginFailedMessage(int id) {
            super(id);
        }
    }
}
