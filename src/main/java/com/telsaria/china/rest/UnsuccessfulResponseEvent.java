package com.telsaria.china.rest;

import org.brooth.jeta.eventbus.BaseMessage;

/**
 * Posted when the backend answers with an error; the id is the HTTP status.
 */
public class UnsuccessfulResponseEvent extends BaseMessage {

    public UnsuccessfulResponseEvent(int status) {
        super(status);
    }
}
