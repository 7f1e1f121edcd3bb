package com.telsaria.sherlock.mobile.client.orm.entity;

import com.telsaria.china.orm.UuidEntity;

public class PaymentType extends UuidEntity {
    public String name;
}
