package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import java.util.ArrayList;

public class FavoriteBookingsListFragment extends ChinaFragment {
    protected CustomerType customerType;
    protected ArrayList favoriteBookings;
    protected ActionExecutor actionExecutor;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favorite_bookings_list;
    }
}
