/*
 * Lists the customer's stored addresses and opens the details screen for the one tapped, or for a
 * new address when the empty placeholder is tapped. The list is rebuilt from the database on each
 * resume. An address saved or edited on the details screen therefore shows on return, although no
 * result is passed back. The details screen class is held in a field, and both the placeholder and
 * each row open that class.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.FavoriteAddressesListAdapter;
import com.telsaria.sherlock.mobile.client.ui.views.CityProfileHeaderView2;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ProfileRecyclerEmptyLayout;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.sql.SQLException;
import java.util.List;

public class MyAddressesActivity extends BaseToolbarActivity {
    protected LinearLayout globalAddressesLayout;
    protected RecyclerView globalAddressesRecycler;
    protected RecyclerView myAddressesRecycler;
    protected CityProfileHeaderView2 cityProfileHeaderView;
    protected LinearLayout contentContainer;
    protected LinearLayout progressContainer;
    protected NestedScrollView contentScrollView;
    protected LinearLayout myAddressesLayout;
    protected ToolbarView toolbarView;
    protected ProfileRecyclerEmptyLayout emptyLayout;
    protected CustomFontTextView myAddressesTitleTextView;
    protected ProgressWheel progressBar;
    protected Class<? extends MyAddressDetailsActivity> myAddressDetailsActivityClass;

    /**
     * Tapping the empty list adds an address.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The placeholder opens the details screen; when it passes no id, that screen starts a new
        // address.
        openOnClick(emptyLayout, myAddressDetailsActivityClass);
    }

    /**
     * Lists the stored addresses, again when a new one may have been saved.
     */
    @Override
    protected void onResume() {
        super.onResume();
        List<Address> addresses;
        try {
            // A failed read is rethrown unchecked rather than shown as an empty list.
            addresses = MyAddressDetailsActivity.getDbManager().getAll(Address.class);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        // A new adapter is set on each resume. Tapping a row passes only the address id, and the
        // details screen loads the address again from the database by that id.
        myAddressesRecycler.setAdapter(new FavoriteAddressesListAdapter(addresses, address ->
                startActivity(new Intent(this, myAddressDetailsActivityClass).putExtra(MyAddressDetailsActivity.EXTRA_ADDRESS_ID, address.id))));
        // The placeholder shows only when the store is empty: zero addresses gives VISIBLE, one or
        // more gives GONE.
        emptyLayout.setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_addresses;
    }
}
