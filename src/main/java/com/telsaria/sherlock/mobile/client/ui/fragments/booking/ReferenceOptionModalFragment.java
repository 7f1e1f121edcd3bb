/*
 * Lets the user pick a reference's value from its list of allowed values, or open a text modal to
 * type a new one. A pick writes reference.value and calls FragmentUtils.changed. The adapter's
 * retained state is saved in onSaveInstanceState and restored through MetaHelper when the view is
 * recreated.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Reference;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.SearchToolbarView;

import java.util.ArrayList;

public class ReferenceOptionModalFragment extends ChinaModalFragment {
    protected SearchToolbarView searchToolbarView;
    protected CustomerTypeButton addButton;
    protected CustomerType customerType;
    protected Reference reference;
    protected String masterValue;
    protected ArrayList references;
    private ReferenceOptionAdapter adapter;

    /**
     * @param masterValue the value chosen for the reference this one depends on
     */
    public static ReferenceOptionModalFragment newInstance(Reference reference, ArrayList<Reference> references, String masterValue, CustomerType customerType) {
        ReferenceOptionModalFragment fragment = new ReferenceOptionModalFragment();
        fragment.reference = reference;
        fragment.references = references;
        fragment.masterValue = masterValue;
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reference_option_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts with reference.value highlighted, and its callback writes into the
        // same Reference object the caller passed in.
        adapter = new ReferenceOptionAdapter(reference.values, reference.value, customerType, value -> {
            reference.value = value;
            FragmentUtils.changed(this);
        });
        // Restore must follow adapter creation because it writes into the adapter; it is skipped
        // on a first show, when there is no saved state.
        if (savedInstanceState != null)
            MetaHelper.restoreRetains(adapter, savedInstanceState);
        ((RecyclerView) view.findViewById(R.id.referenceOptionModalFragment_valuesRecyclerView)).setAdapter(adapter);
        // true opens ReferenceValueModalFragment in add mode, so its text field starts empty
        // rather than holding the current value.
        FragmentUtils.showOnClick(addButton, getChildFragmentManager(), () -> ReferenceValueModalFragment.newInstance(reference, references, true));
        // Where ReferencesModalFragment relays to show and rebuilds, this modal relays to dismiss
        // and closes.
        FragmentUtils.relay(this, this::dismiss);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreRetains in onViewCreated on the same adapter object.
        MetaHelper.saveRetains(adapter, outState);
    }
}
