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
}
