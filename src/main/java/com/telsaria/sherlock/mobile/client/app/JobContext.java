/*
 * Holds in one serializable object what the booking screens gather: service, caller and
 * passengers, luggage counts, addresses, time, payment and delivery stops.
 */
package com.telsaria.sherlock.mobile.client.app;

import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;
import com.telsaria.sherlock.mobile.client.orm.entity.PaymentType;
import com.telsaria.sherlock.mobile.client.orm.entity.Stop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * The booking being made.
 */
public class JobContext implements Serializable {
    /**
     * Starts null; InitBookingDataForCustomerAction sets it to one of services.
     */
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
    /**
     * Sent with the price request only when discounts apply, as CalculatePriceAction shows.
     */
    public String discountCode;
    public Address pickup;
    public Address dropoff;
    /**
     * The pickup time; null for now.
     */
    public Date date;
    public PaymentType paymentType;
    public CreditCardDto creditCard;
    /**
     * The stops of a delivery.
     */
    public ArrayList<Stop> stops = new ArrayList<>();
}
