/*
 * Lists the bookings passed in the intent and opens the one picked in the history item screen,
 * either plainly or with its options already open. The class to open is looked up in the app meta
 * scope, so whichever HistoryItemActivity subclass that scope produces is started.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.list.HistoryListAdapter;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.SearchToolbarView;

import java.util.ArrayList;

/**
 * The customer's bookings; a booking opens in the history item screen.
 */
public class HistoryListActivity extends BaseToolbarActivity {
    /**
     * The bookings listed, an {@code ArrayList<BookingListDto>}.
     */
    public static final String EXTRA_BOOKINGS = "bookings";

    protected SearchToolbarView searchToolbarView;
    protected AppCompatImageView toolbarLeftButtonImageView;
    protected CustomFontTextView toolbarTitleTextView;
    protected Class<? extends HistoryItemActivity> historyItemActivityClass;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved before the adapter is set, since both of the adapter's callbacks start this
        // class.
        historyItemActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl<?>) MetaHelper.getAppMetaScope())
                .com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_ClientAppScope_MetaProducer().getEntityClass();
        toolbarTitleTextView.setText(R.string.screens_history_title);
        toolbarLeftButtonImageView.setOnClickListener(v -> finish());
        // Unchecked cast. A missing extra gives an empty list, so the screen shows no rows.
        ArrayList<BookingListDto> bookings = (ArrayList<BookingListDto>) getIntent().getSerializableExtra(EXTRA_BOOKINGS);
        ((RecyclerView) findViewById(R.id.historyListActivity_historyRecyclerView)).setAdapter(new HistoryListAdapter(
                bookings == null ? new ArrayList<>() : bookings,
                booking -> open(booking, false), booking -> open(booking, true)));
    }

    /**
     * The flag travels as EXTRA_SHOW_OPTIONS. HistoryItemActivity acts on it only on its own first
     * creation, so a recreated item screen does not reopen the options.
     */
    protected void open(BookingListDto booking, boolean showOptions) {
        startActivity(new Intent(this, historyItemActivityClass).putExtra(HistoryItemActivity.EXTRA_BOOKING, booking)
                .putExtra(HistoryItemActivity.EXTRA_SHOW_OPTIONS, showOptions));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_list;
    }
}
