package com.telsaria.sherlock.mobile.client.actions.booking.calculation;

import com.telsaria.china.actions.Action;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;
import com.telsaria.sherlock.mobile.client.orm.entity.Price;

import java.util.Date;

/**
 * Works out the price of a booking with one service.
 */
public class CalculatePriceAction implements Action<Price> {

    protected final JobContext job;
    protected final CustomerType customerType;
    protected final JobService service;
    protected final boolean applyDiscounts;
    protected final Date regionRestrictionDate;

    public CalculatePriceAction(JobContext job, CustomerType customerType, JobService service, boolean applyDiscounts, Date regionRestrictionDate) {
        this.job = job;
        this.customerType = customerType;
        this.service = service;
        this.applyDiscounts = applyDiscounts;
        this.regionRestrictionDate = regionRestrictionDate;
    }

    /**
     * Asks the server for the price, with the booking's discount code when discounts apply; null
     * when the server refuses.
     */
    @Override
    public Price execute() {
        String discountCode = applyDiscounts ? job.discountCode : null;
        return ClientRestAction.send((server, headers) -> server.getPrice(headers, customerType, service.name, discountCode)).body;
    }
}
