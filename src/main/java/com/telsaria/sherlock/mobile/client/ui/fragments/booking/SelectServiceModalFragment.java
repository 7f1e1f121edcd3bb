/*
 * Prices every service available for the booking, then lists them for choice; picking one sets
 * job.service and calls FragmentUtils.changed. Each price comes from a CalculatePriceAction built
 * by the MetaFactory field and run through actionExecutor, whose return value is stored as the
 * price before the list is built.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.booking.calculation.CalculatePriceAction;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;

import java.util.Date;

import org.brooth.jeta.Provider;

public class SelectServiceModalFragment extends ChinaModalFragment {
    protected static Provider<SelectServiceModalFragment> provider;

    static {
        // Static injection runs at class initialization, before newInstance can call
        // provider.get().
        MetaHelper.injectStatic(SelectServiceModalFragment.class);
    }

    protected NestedScrollView nestedScrollView;
    protected LinearLayout serviceListLayout;
    protected JobContext job;
    protected boolean distantRegionRestrictionsEnabled;
    protected ActionExecutor actionExecutor;
    protected MetaFactory factory;

    public static SelectServiceModalFragment newInstance(JobContext job, boolean distantRegionRestrictionsEnabled) {
        SelectServiceModalFragment fragment = provider.get();
        fragment.job = job;
        fragment.distantRegionRestrictionsEnabled = distantRegionRestrictionsEnabled;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_service_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each service's price is overwritten in place before the adapter exists, so the list
        // shows the new prices; this repeats on every view creation. Discounts are requested and
        // no region restriction date is given.
        for (JobService service : job.services)
            service.price = actionExecutor.execute(factory.getCalculatePriceAction(job, ProfileUtils.getCustomerType(), service, true, null));
        ((RecyclerView) view.findViewById(R.id.selectServiceModalFragment_servicesRecyclerView)).setAdapter(new BookingServicesAdapter(job.services, service -> {
            // The chosen JobService object itself becomes job.service.
            job.service = service;
            FragmentUtils.changed(this);
        }));
    }

    /**
     * Creates the action that prices the booking with one service.
     */
    public interface MetaFactory {
        /**
         * onViewCreated passes the current customer type, true for applyDiscounts and null for
         * regionRestrictionDate.
         */
        CalculatePriceAction getCalculatePriceAction(JobContext job, CustomerType customerType, JobService service, boolean applyDiscounts, Date regionRestrictionDate);
    }
}
