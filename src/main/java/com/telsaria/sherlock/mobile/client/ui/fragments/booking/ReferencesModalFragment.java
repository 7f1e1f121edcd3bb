package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.widget.LinearLayout;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.util.ArrayList;

public class ReferencesModalFragment extends ChinaModalFragment {
    protected LinearLayout referenceListLayout;
    protected CustomerTypeButton doneButton;
    protected ToolbarView toolbarView;
    protected ArrayList references;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_references_modal;
    }
}
