/*
 * Serializable holder of a single field, the terms and conditions string.
 */
package com.telsaria.sherlock.mobile.client.dto;

import java.io.Serializable;

public class InitialSettingsDto implements Serializable {
    public String termsAndConditions;
}
