package com.telsaria.china.gcm;

import java.util.Map;

/**
 * The backend's push messages: each reaches the app's bus as a {@link GcmMessageReceivedEvent}.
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
