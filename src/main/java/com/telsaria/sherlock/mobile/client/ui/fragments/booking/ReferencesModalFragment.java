package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Reference;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.util.ArrayList;

public class ReferencesModalFragment extends ChinaModalFragment {
    protected LinearLayout referenceListLayout;
    protected CustomerTypeButton doneButton;
    protected ToolbarView toolbarView;
    protected ArrayList references;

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
        for (Object reference : references)
            FragmentUtils.addTextRow(referenceListLayout, getString(R.string.fragments_name_value, ((Reference) reference).name, ((Reference) reference).value));
    }
}
