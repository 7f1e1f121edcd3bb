package com.telsaria.sherlock.mobile.client.dto.booking;

import java.io.Serializable;

public class CreditCardDto implements Serializable {
}
