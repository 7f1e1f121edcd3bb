package com.telsaria.china.orm;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.UUID;

/**
 * A stored row whose key is a UUID, given when it is first saved.
 */
public abstract class UuidEntity implements Serializable {

    public static final String ID_COLUMN = "ID";

    @DatabaseField(columnName = ID_COLUMN, id = true)
    public UUID id;

    public UUID getId() {
        return id;
    }
}
