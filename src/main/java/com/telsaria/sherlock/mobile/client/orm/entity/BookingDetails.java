/*
 * Holds one booking's details as public fields: number, time, addresses, status, service and
 * payment names, notes, passengers, rating, price and caller.
 */
package com.telsaria.sherlock.mobile.client.orm.entity;

import com.telsaria.china.orm.UuidEntity;

import java.util.Date;

public class BookingDetails extends UuidEntity {
    public String number;
    public Date date;
    public String pickup;
    public String dropoff;
    public String status;
    public String serviceName;
    public String paymentName;
    public String driverNotes;
    public int passengerCount;
    public float rating;
    public Price price;
    public Contact caller;
}
