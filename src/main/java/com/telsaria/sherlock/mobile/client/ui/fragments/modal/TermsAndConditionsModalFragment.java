package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import org.brooth.jeta.Provider;

public class TermsAndConditionsModalFragment extends ChinaModalFragment {
    protected static Provider<TermsAndConditionsModalFragment> provider;

    static {
        MetaHelper.injectStatic(TermsAndConditionsModalFragment.class);
    }

    protected BottomButton positiveButton;
    protected SwitchCompat agreeSwitcher;
    protected CustomFontTextView messageTextView;
    protected InitialSettingsDto initialSettings;

    public static TermsAndConditionsModalFragment newInstance(InitialSettingsDto initialSettings) {
        TermsAndConditionsModalFragment fragment = provider.get();
        fragment.initialSettings = initialSettings;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_terms_and_conditions_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageTextView.setText(initialSettings.termsAndConditions);
    }
}
