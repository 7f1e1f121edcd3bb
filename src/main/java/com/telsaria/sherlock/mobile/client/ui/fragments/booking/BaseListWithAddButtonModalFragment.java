/*
 * Base modal for picking a discount code from a list, with an add button that opens a modal for
 * entering a new code. A subclass calls showDiscounts from its view setup with the job, the codes
 * and their discount type. Tapping a code writes it into the job and reports the change through
 * FragmentUtils.changed. FragmentUtils.relay is given this modal's dismiss.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.enums.DiscountType;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.util.List;

public class BaseListWithAddButtonModalFragment extends ChinaModalFragment {
    protected ToolbarView toolbarView;
    protected CustomerTypeButton addButton;
    protected CustomerType customerType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_list_with_add_button_modal;
    }

    /**
     * Lists the customer's discount codes of the type: the one tapped becomes the booking's, and
     * the add button adds another.
     */
    protected void showDiscounts(View view, JobContext job, List<String> codes, DiscountType type) {
        ((RecyclerView) view.findViewById(R.id.baseListModalFragment_listRecyclerView)).setAdapter(new DiscountAdapter(codes, code -> {
            // The job holds a single discount code, so this replaces any code already set,
            // whatever type it came from.
            job.discountCode = code;
            FragmentUtils.changed(this);
        }));
        // The add modal is passed as a supplier instead of being built here, and it goes through
        // the child fragment manager, so it belongs to this modal.
        FragmentUtils.showOnClick(addButton, getChildFragmentManager(), () -> AddDiscountModalFragment.newInstance(job, type));
        FragmentUtils.relay(this, this::dismiss);
    }
}
