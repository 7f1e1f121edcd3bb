package com.telsaria.sherlock.mobile.client.dto.lost_property;

import java.io.Serializable;
import java.util.Date;

/**
 * An item lost in a booking's car.
 */
public class LostPropertyDto implements Serializable {
    public String name;
    public String status;
    public Date date;
    public String bookingNumber;
    public String pickup;
    public String dropoff;
}
