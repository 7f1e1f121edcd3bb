package com.telsaria.sherlock.mobile.client.orm.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.telsaria.china.orm.UuidEntity;

@DatabaseTable
public class PaymentType extends UuidEntity {
    @DatabaseField
    public String name;
    /**
     * Whether the payment is made with a card.
     */
    @DatabaseField
    public boolean card;
}
