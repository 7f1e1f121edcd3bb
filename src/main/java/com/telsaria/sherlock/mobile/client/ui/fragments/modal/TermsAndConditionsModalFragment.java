package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import org.brooth.jeta.Provider;

public class TermsAndConditionsModalFragment extends ChinaModalFragment {
    /**
     * The terms in the settings, and the terms the customer last accepted, in the preferences.
     */
    public static final String TERMS_KEY = "termsAndConditions";
    public static final String ACCEPTED_TERMS_KEY = "acceptedTermsAndConditions";
    /**
     * The fragment result that the screen showing the terms gets once they are accepted.
     */
    public static final String ACCEPTED_RESULT = "termsAccepted";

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

    /**
     * The terms the settings hold if the customer has not accepted them, else null.
     */
    public static InitialSettingsDto getTermsToAccept(SharedPreferences prefs) {
        String terms = prefs.getString(TERMS_KEY, null);
        if (terms == null || terms.equals(prefs.getString(ACCEPTED_TERMS_KEY, null)))
            return null;
        InitialSettingsDto settings = new InitialSettingsDto();
        settings.termsAndConditions = terms;
        return settings;
    }

    /**
     * The button accepts the terms once the customer agrees with the switch: it stores them as
     * accepted, gives the screen the {@link #ACCEPTED_RESULT} and closes the modal.
     */
    static void acceptOnAgreement(final DialogFragment modal, SwitchCompat agreeSwitcher, final Button positiveButton, final InitialSettingsDto settings) {
        positiveButton.setEnabled(agreeSwitcher.isChecked());
        agreeSwitcher.setOnCheckedChangeListener((button, checked) -> positiveButton.setEnabled(checked));
        positiveButton.setOnClickListener(v -> {
            MetaHelper.getAppMetaScope()
                    .android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance().edit()
                    .putString(ACCEPTED_TERMS_KEY, settings.termsAndConditions)
                    .apply();
            modal.getParentFragmentManager().setFragmentResult(ACCEPTED_RESULT, new Bundle());
            modal.dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_terms_and_conditions_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageTextView.setText(initialSettings.termsAndConditions);
        acceptOnAgreement(this, agreeSwitcher, positiveButton, initialSettings);
    }
}
