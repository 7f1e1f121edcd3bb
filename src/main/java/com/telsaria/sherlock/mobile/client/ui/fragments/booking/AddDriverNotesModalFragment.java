package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

public class AddDriverNotesModalFragment extends ChinaModalFragment {
    protected CustomFontEditText editText;
    protected JobContext job;
    protected ActionExecutor actionExecutor;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_driver_notes_modal;
    }
}
