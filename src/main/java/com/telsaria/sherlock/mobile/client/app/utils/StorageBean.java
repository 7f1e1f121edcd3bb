package com.telsaria.sherlock.mobile.client.app.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Objects that screens of one app scope hand to each other by key, kept in memory.
 */
public class StorageBean {
    private final Map<String, Object> values = new HashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        return (T) values.remove(key);
    }
}
