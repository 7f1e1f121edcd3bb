package com.telsaria.sherlock.mobile.client.dto.booking;

import com.telsaria.sherlock.mobile.client.app.enums.CreditCardNumberType;

import java.io.Serializable;

public class CreditCardDto implements Serializable {
    /**
     * The card's number as shown, its middle digits hidden.
     */
    public String number;
    public CreditCardNumberType type;
    /**
     * The issuer's page that a payment with the card goes through first; null for none.
     */
    public String redirectUrl;
}
