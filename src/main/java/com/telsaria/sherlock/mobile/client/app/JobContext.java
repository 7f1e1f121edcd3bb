package com.telsaria.sherlock.mobile.client.app;

import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The booking being made.
 */
public class JobContext implements Serializable {
    public JobService service;
    /**
     * The services the booking can be made with.
     */
    public ArrayList<JobService> services = new ArrayList<>();
    public Contact caller = new Contact();
    public ArrayList<Contact> passengers = new ArrayList<>();
    public int passengerCount;
    public int smallBags;
    public int bigBags;
    public String driverNotes;
    public String discountCode;
}
