package com.telsaria.china.events;

import org.brooth.jeta.eventbus.BaseEventBus;

/**
 * The application's event bus: an event published on it reaches every subscriber registered for
 * its class.
 */
public class EventBus extends BaseEventBus {
}
