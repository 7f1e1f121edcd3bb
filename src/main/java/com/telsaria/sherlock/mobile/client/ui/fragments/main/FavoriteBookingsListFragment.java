package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;

import java.util.ArrayList;
import java.util.Collections;

public class FavoriteBookingsListFragment extends ChinaFragment {
    protected CustomerType customerType;
    protected ArrayList favoriteBookings;
    protected ActionExecutor actionExecutor;

    public static FavoriteBookingsListFragment newInstance(ArrayList<BookingListDto> favoriteBookings, CustomerType customerType) {
        FavoriteBookingsListFragment fragment = new FavoriteBookingsListFragment();
        fragment.favoriteBookings = favoriteBookings;
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favorite_bookings_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerView) view.findViewById(R.id.favoriteBookingsListFragment_bookingsRecyclerView)).setAdapter(favoriteBookings.isEmpty()
                ? new FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter(Collections.singletonList(R.drawable.fragments_favorite_placeholder))
                : new FavoriteBookingsListAdapter(favoriteBookings));
    }
}
