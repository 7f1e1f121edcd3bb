package com.telsaria.sherlock.mobile.client.ui.fragments.history;

import android.content.SharedPreferences;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.FlightDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.ShipTerminalDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.TrainStationDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;

import org.brooth.jeta.Provider;

public class HistoryActionMenuFragment extends ChinaFragment {
    protected static Provider<HistoryActionMenuFragment> provider;

    static {
        MetaHelper.injectStatic(HistoryActionMenuFragment.class);
    }

    protected SharedPreferences prefs;
    protected ActionExecutor actionExecutor;
    protected Class<? extends BookingDetailsActivity> bookingDetailsActivityClass;
    protected Class<? extends ShipTerminalDetailsActivity> shipTerminalDetailsActivityClass;
    protected Class<? extends TrainStationDetailsActivity> trainStationDetailsActivityClass;
    protected Class<? extends FlightDetailsActivity> flightDetailsActivityClass;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;

    public static HistoryActionMenuFragment newInstance() {
        return provider.get();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history_action_menu;
    }
}
