/*
 * Registration screen for an individual customer. The floating button lets the customer pick an
 * image, which is only shown as the profile picture and is not stored. The continue button writes
 * the entered name and email to the encrypted preferences under the account screen's keys, then
 * signs in as a retail customer.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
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
        profileAddFloatingActionButton.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0));
    }

    /**
     * The picture picked shows as the profile's.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any OK result is treated as an image pick; the URI
        // is shown but register does not save it.
        if (resultCode == RESULT_OK)
            profileImageView.setImageURI(data.getData());
    }

    /**
     * Keeps the name and email entered as the account's and signs the new individual customer in;
     * the joining goes on from the welcome screen.
     */
    protected void register() {
        // apply writes to disk in the background, but the new values are visible in memory at
        // once, so code that reads these preferences after signIn sees the name and email.
        MetaHelper.getAppMetaScope().com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_ChinaAppScope_MetaProducer().getInstance().get().edit()
                .putString(AccountInfoActivity.NAME_KEY, nameEditText.getText().toString())
                .putString(AccountInfoActivity.EMAIL_KEY, emailEditText.getText().toString())
                .apply();
        // Runs after the edit, so sign-in follows the saving of the account's name and email.
        signIn(CustomerType.RETAIL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_individual;
    }
}
