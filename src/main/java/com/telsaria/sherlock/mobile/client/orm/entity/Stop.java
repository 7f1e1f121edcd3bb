package com.telsaria.sherlock.mobile.client.orm.entity;

import com.telsaria.china.orm.UuidEntity;

import java.util.Date;

public class Stop extends UuidEntity {
    public String address;
    public String contactName;
    public String phone;
    /**
     * The customer's note for the driver.
     */
    public String note;
    public String status;
    public Date date;
    /**
     * The comment left when the stop was delivered.
     */
    public String comment;
}
