/*
 * Converts objects to JSON text and back through one Gson instance kept for the manager's whole
 * lifetime.
 */
package com.telsaria.china.json;

import com.google.gson.Gson;

/**
 * Turns objects into JSON and back.
 */
public class JsonManager {

    private final Gson gson = new Gson();

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
