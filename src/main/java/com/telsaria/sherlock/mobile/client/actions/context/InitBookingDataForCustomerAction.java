package com.telsaria.sherlock.mobile.client.actions.context;

import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import java.util.HashMap;

/**
 * Prepares a booking's data for the customer type chosen.
 */
public class InitBookingDataForCustomerAction {

    protected final JobContext jobContext;
    protected final CustomerType customerType;
    protected final HashMap<CustomerType, String> bookingServiceNames;

    public InitBookingDataForCustomerAction(JobContext jobContext, CustomerType customerType, HashMap<CustomerType, String> bookingServiceNames) {
        this.jobContext = jobContext;
        this.customerType = customerType;
        this.bookingServiceNames = bookingServiceNames;
    }
}
