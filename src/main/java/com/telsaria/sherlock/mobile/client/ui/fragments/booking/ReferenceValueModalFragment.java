package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.widget.TextView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Reference;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import java.util.ArrayList;

public class ReferenceValueModalFragment extends ChinaModalFragment {
    protected CustomFontEditText editText;
    protected TextView titleTextView;
    protected boolean addNewValue;
    protected ArrayList references;
    protected Reference reference;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reference_value_modal;
    }
}
