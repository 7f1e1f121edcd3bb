package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.booking.calculation.CalculatePriceAction;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;

import java.util.Date;

import org.brooth.jeta.Provider;

public class SelectServiceModalFragment extends ChinaModalFragment {
    protected static Provider<SelectServiceModalFragment> provider;

    protected NestedScrollView nestedScrollView;
    protected LinearLayout serviceListLayout;
    protected JobContext job;
    protected boolean distantRegionRestrictionsEnabled;
    protected ActionExecutor actionExecutor;
    protected MetaFactory factory;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_service_modal;
    }

    /**
     * Creates the action that prices the booking with one service.
     */
    public interface MetaFactory {
        CalculatePriceAction getCalculatePriceAction(JobContext job, CustomerType customerType, JobService service, boolean applyDiscounts, Date regionRestrictionDate);
    }
}
