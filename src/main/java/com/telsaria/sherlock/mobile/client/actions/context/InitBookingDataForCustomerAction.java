/*
 * Refills the booking's service list with every stored JobService row and picks as the booking's
 * service the row whose name the map gives for the chosen customer type. The rows come from the
 * database that LoadSystemSettingsAction fills from the server's settings.
 */
package com.telsaria.sherlock.mobile.client.actions.context;

import com.telsaria.china.actions.Action;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;

import java.sql.SQLException;
import java.util.HashMap;

/**
 * Prepares a booking's data for the customer type chosen: the services the settings hold, and the
 * one named for the customer type chosen.
 */
public class InitBookingDataForCustomerAction implements Action<Void> {

    protected final JobContext jobContext;
    protected final CustomerType customerType;
    protected final HashMap<CustomerType, String> bookingServiceNames;

    public InitBookingDataForCustomerAction(JobContext jobContext, CustomerType customerType, HashMap<CustomerType, String> bookingServiceNames) {
        this.jobContext = jobContext;
        this.customerType = customerType;
        this.bookingServiceNames = bookingServiceNames;
    }

    @Override
    public Void execute() throws SQLException {
        // Clearing first keeps a second run from adding the same rows twice.
        jobContext.services.clear();
        jobContext.services.addAll(MetaHelper.getAppMetaScope().com_telsaria_china_orm_DbManager_ChinaAppScope_MetaProducer().getInstance().getAll(JobService.class));
        // If names repeat, the last match wins. With no match, or with no name mapped for the
        // type, service keeps whatever it held before.
        for (JobService service : jobContext.services)
            if (service.name.equals(bookingServiceNames.get(customerType)))
                jobContext.service = service;
        return null;
    }
}
