/*
 * An amount of money together with the currency it is in.
 */
package com.telsaria.sherlock.mobile.client.orm.entity;

import com.telsaria.china.orm.UuidEntity;

public class Price extends UuidEntity {
    public double amount;
    public String currency;
}
