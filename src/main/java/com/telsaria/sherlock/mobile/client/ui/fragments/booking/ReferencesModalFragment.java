/*
 * Lists a set of references, each as a name and value row, and opens the matching editor for a
 * tapped row. show builds the rows and is also handed to FragmentUtils.relay. The done button only
 * dismisses, because the child modals write straight into the Reference objects.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.orm.entity.Reference;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.util.ArrayList;

public class ReferencesModalFragment extends ChinaModalFragment {
    protected LinearLayout referenceListLayout;
    protected CustomerTypeButton doneButton;
    protected ToolbarView toolbarView;
    protected ArrayList<Reference> references;

    public static ReferencesModalFragment newInstance(ArrayList<Reference> references) {
        ReferencesModalFragment fragment = new ReferencesModalFragment();
        fragment.references = references;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_references_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        show();
        FragmentUtils.relay(this, this::show);
        doneButton.setOnClickListener(v -> dismiss());
    }

    /**
     * Lists the references with their values; a row opens the modal that picks or enters its value.
     */
    protected void show() {
        // Clearing first keeps repeated show calls from stacking rows.
        referenceListLayout.removeAllViews();
        for (Reference reference : references) {
            // References with a values list open the option picker with no master value and the
            // current customer type; those without one open the text editor in edit mode,
            // pre-filled with the current value.
            FragmentUtils.showOnClick(FragmentUtils.addTextRow(referenceListLayout, getString(R.string.fragments_name_value, reference.name, reference.value)),
                    getChildFragmentManager(), () -> reference.values != null
                            ? ReferenceOptionModalFragment.newInstance(reference, references, null, ProfileUtils.getCustomerType())
                            : ReferenceValueModalFragment.newInstance(reference, references, false));
        }
    }
}
