/*
 * Holds a contact's name, phone number and email as public fields.
 */
package com.telsaria.sherlock.mobile.client.orm.entity;

import com.telsaria.china.orm.UuidEntity;

public class Contact extends UuidEntity {
    public String name;
    public String phone;
    public String email;
}
