/*
 * Full-screen list of customer types; choosing one posts a fragment result to the parent fragment
 * manager rather than changing any state here.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.CustomerTypeListAdapter;

public class SelectCustomerTypeFragment extends ChinaFragment {
    protected RecyclerView recyclerView;
    protected CustomerType customerType;

    /**
     * Serves as both the fragment result key and the Bundle key holding the chosen CustomerType.
     */
    public static final String CHOSEN_RESULT = "customerTypeChosen";

    public static SelectCustomerTypeFragment newInstance(CustomerType customerType) {
        SelectCustomerTypeFragment fragment = new SelectCustomerTypeFragment();
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_customer_type;
    }

    /**
     * Lists the types of account; the one chosen is handed to the host as the fragment result
     * {@link #CHOSEN_RESULT}, under the same key.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A layout manager is set here because a RecyclerView lays out no rows without one.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CustomerTypeListAdapter(type -> {
            Bundle result = new Bundle();
            result.putSerializable(CHOSEN_RESULT, type);
            // Posted on the parent fragment manager, so the listener must be registered there
            // under CHOSEN_RESULT; the type travels as a Serializable.
            getParentFragmentManager().setFragmentResult(CHOSEN_RESULT, result);
        }));
    }
}
