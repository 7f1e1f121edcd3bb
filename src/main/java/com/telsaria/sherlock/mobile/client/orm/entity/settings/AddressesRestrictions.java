package com.telsaria.sherlock.mobile.client.orm.entity.settings;

import com.telsaria.china.orm.UuidEntity;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The restrictions of an address, stored as a row of its own and saved with the address.
 */
@DatabaseTable(tableName = AddressesRestrictions.TABLE_NAME)
public class AddressesRestrictions extends UuidEntity {

    public static final String TABLE_NAME = "ADDRESSES_RESTRICTIONS";

    public static final String PICKUP_ALLOWED_COLUMN = "PICKUP_ALLOWED";

    public static final String DESTINATION_ALLOWED_COLUMN = "DESTINATION_ALLOWED";

    @DatabaseField(columnName = PICKUP_ALLOWED_COLUMN)
    public boolean pickupAllowed = true;

    @DatabaseField(columnName = DESTINATION_ALLOWED_COLUMN)
    public boolean destinationAllowed = true;
}
