/*
 * A service a job can be booked with; name, tariff description and delivery flag are annotated as
 * database columns, while the price is not.
 */
package com.telsaria.sherlock.mobile.client.orm.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.telsaria.china.orm.UuidEntity;

@DatabaseTable
public class JobService extends UuidEntity {
    @DatabaseField
    public String name;
    @DatabaseField
    public String tariffDescription;
    /**
     * Whether the service delivers parcels to stops.
     */
    @DatabaseField
    public boolean delivery;
    public Price price;
}
