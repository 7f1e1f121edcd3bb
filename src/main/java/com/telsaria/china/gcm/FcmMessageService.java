package com.telsaria.china.gcm;

import java.util.Map;

/**
 * Receives the backend's push messages and posts each on the app's bus.
 */
public class FcmMessageService {

    /**
     * One push message; its data are the message's key-value pairs.
     */
    public static class GcmMessageReceivedEvent {
        private final Map<String, String> data;

        public GcmMessageReceivedEvent(Map<String, String> data) {
            this.data = data;
        }

        public Map<String, String> getData() {
            return data;
        }
    }
}
