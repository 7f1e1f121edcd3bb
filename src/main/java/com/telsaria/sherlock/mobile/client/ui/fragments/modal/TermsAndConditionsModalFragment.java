package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import androidx.appcompat.widget.SwitchCompat;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import org.brooth.jeta.Provider;

public class TermsAndConditionsModalFragment extends ChinaModalFragment {
    protected static Provider<TermsAndConditionsModalFragment> provider;

    protected BottomButton positiveButton;
    protected SwitchCompat agreeSwitcher;
    protected CustomFontTextView messageTextView;
    protected InitialSettingsDto initialSettings;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_terms_and_conditions_modal;
    }
}
