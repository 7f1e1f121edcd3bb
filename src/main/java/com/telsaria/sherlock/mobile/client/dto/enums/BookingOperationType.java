/*
 * Whether a booking operation creates a booking or updates one.
 */
package com.telsaria.sherlock.mobile.client.dto.enums;

public enum BookingOperationType {
    CREATE,
    UPDATE
}
