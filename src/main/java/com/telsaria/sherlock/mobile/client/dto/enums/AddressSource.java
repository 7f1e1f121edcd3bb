/*
 * The two sources an address can be recorded as coming from.
 */
package com.telsaria.sherlock.mobile.client.dto.enums;

public enum AddressSource {
    PLACE_AUTOCOMPLETE,
    SHAMROCK
}
