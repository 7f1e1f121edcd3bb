package com.telsaria.sherlock.mobile.client.orm.entity;

import com.telsaria.china.orm.UuidEntity;

import java.util.ArrayList;

public class SpecialInstruction extends UuidEntity {
    public String name;
    public String value;
    /**
     * The values of an instruction chosen from a list.
     */
    public ArrayList<String> options;
    /**
     * What the value is, where it is not text or one of the options: {@link #DATE} or {@link #MINUTES}.
     */
    public String type;
    public static final String DATE = "DATE";
    public static final String MINUTES = "MINUTES";
}
