package com.telsaria.sherlock.mobile.client.actions;

import org.brooth.jeta.eventbus.BaseMessage;

public class ClientRestAction {

    /**
     * Posted when the session could not be renewed; the id tells why (900: the account is on hold).
     */
    public static class ReloginFailedMessage extends BaseMessage {

        public ReloginFailedMessage(int id) {
            super(id);
        }
    }
}
