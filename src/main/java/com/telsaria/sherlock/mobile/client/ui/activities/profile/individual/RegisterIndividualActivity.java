package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.AccountInfoActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

public class RegisterIndividualActivity extends BaseToolbarActivity {
    protected ImageView circleImageView;
    protected ImageView profileImageView;
    protected CustomFontEditText emailEditText;
    protected CustomFontEditText nameEditText;
    protected FloatingActionButton profileAddFloatingActionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.registerIndividualActivity_continueButton).setOnClickListener(v -> register());
    }

    /**
     * Keeps the name and email entered as the account's, signs the new individual customer in and
     * opens the success screen.
     */
    protected void register() {
        ClientAppScope_Metacode.MetaScopeImpl<?> scope = (ClientAppScope_Metacode.MetaScopeImpl<?>) MetaHelper.getAppMetaScope();
        scope.com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_ChinaAppScope_MetaProducer().getInstance().get().edit()
                .putString(AccountInfoActivity.NAME_KEY, nameEditText.getText().toString())
                .putString(AccountInfoActivity.EMAIL_KEY, emailEditText.getText().toString())
                .apply();
        signIn(CustomerType.RETAIL);
        startActivity(new Intent(this, scope.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_SuccessRegistrationActivity_ClientAppScope_MetaProducer().getEntityClass()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_individual;
    }
}
