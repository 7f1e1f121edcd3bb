/*
 * A named reference with its value and, where given, the values it may take.
 */
package com.telsaria.sherlock.mobile.client.orm.entity;

import com.telsaria.china.orm.UuidEntity;

import java.util.ArrayList;

public class Reference extends UuidEntity {
    public String name;
    public String value;
    /**
     * The values to choose from.
     */
    public ArrayList<String> values;
}
