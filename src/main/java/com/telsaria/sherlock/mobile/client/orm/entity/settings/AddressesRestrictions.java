package com.telsaria.sherlock.mobile.client.orm.entity.settings;

import com.telsaria.china.orm.UuidEntity;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The restrictions of an address, stored as a row of its own and saved with the address.
 */
@DatabaseTable(tableName = AddressesRestrictions.TABLE_NAME)
public class AddressesRestrictions extends UuidEntity {

    public static final String TABLE_NAME = "ADDRESSES_RESTRICTIONS";
}
