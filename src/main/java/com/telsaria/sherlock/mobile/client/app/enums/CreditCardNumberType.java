/*
 * The kind of a CreditCardDto's card, one of three networks.
 */
package com.telsaria.sherlock.mobile.client.app.enums;

public enum CreditCardNumberType {
    VISA,
    MASTERCARD,
    AMEX
}
