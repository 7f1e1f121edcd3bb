package com.telsaria.sherlock.mobile.client.orm.entity;

import com.telsaria.china.orm.UuidEntity;

public class JobService extends UuidEntity {
    public String name;
    public String tariffDescription;
    public Price price;
}
