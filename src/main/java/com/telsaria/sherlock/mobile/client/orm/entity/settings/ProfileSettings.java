package com.telsaria.sherlock.mobile.client.orm.entity.settings;

import com.telsaria.china.orm.UuidEntity;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;

import java.util.ArrayList;

public class ProfileSettings extends UuidEntity {
    /**
     * The contacts a booking can be made for.
     */
    public ArrayList<Contact> contacts;
}
