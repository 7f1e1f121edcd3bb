/*
 * Modal shown when the terms and conditions change. It displays the terms text from the given
 * InitialSettingsDto, then passes this fragment, the agree switch, the confirm button and the
 * settings to TermsAndConditionsModalFragment.acceptOnAgreement. The settings are set only by
 * newInstance.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

public class ApplicationTermsUpdatedModalFragment extends ChinaModalFragment {
    protected CustomFontTextView messageTextView;
    protected CustomFontTextView subHeaderTextView;
    protected BottomButton positiveButton;
    protected SwitchCompat agreeSwitcher;
    protected InitialSettingsDto initialSettings;

    public static ApplicationTermsUpdatedModalFragment newInstance(InitialSettingsDto initialSettings) {
        ApplicationTermsUpdatedModalFragment fragment = new ApplicationTermsUpdatedModalFragment();
        fragment.initialSettings = initialSettings;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_application_terms_updated_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageTextView.setText(initialSettings.termsAndConditions);
        // Wiring of the switch and button is delegated so that it is shared with
        // TermsAndConditionsModalFragment, which defines acceptOnAgreement.
        TermsAndConditionsModalFragment.acceptOnAgreement(this, agreeSwitcher, positiveButton, initialSettings);
    }
}
