package com.telsaria.china.app;

import java.util.Date;

/**
 * The current time, in one place so that it can be read the same way everywhere.
 */
public class TimeProvider {

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public Date now() {
        return new Date(currentTimeMillis());
    }
}
