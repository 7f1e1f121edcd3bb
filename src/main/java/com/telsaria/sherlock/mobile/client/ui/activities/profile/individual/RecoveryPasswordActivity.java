/*
 * Password recovery screen. The send button shows a message modal saying a recovery message was
 * sent to the email entered. The screen closes as soon as that modal sets a fragment result under
 * its class name.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.MessageModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.PasswordView;

public class RecoveryPasswordActivity extends BaseToolbarActivity {
    protected TextView resendTextView;
    protected ImageView centerImageView;
    protected TextView phoneTextView;
    protected ImageView circleImageView;
    protected PasswordView passwordView;
    protected TextView resendAfterSecondsTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText emailEditText = findViewById(R.id.recoveryPasswordActivity_emailEditText);
        // The email text is read when the button is clicked, not at creation; FragmentUtils.show
        // tags the modal with its class name.
        findViewById(R.id.recoveryPasswordActivity_sendButton).setOnClickListener(v -> FragmentUtils.show(getSupportFragmentManager(),
                MessageModalFragment.newInstance(getString(R.string.profile_recovery_title),
                        getString(R.string.profile_recovery_sent, emailEditText.getText()), 0, CustomerType.RETAIL)));
        // The key is the modal's class name, so this fires when MessageModalFragment sets a result
        // under that key; with this activity as lifecycle owner, results are delivered only while
        // it is at least started.
        getSupportFragmentManager().setFragmentResultListener(MessageModalFragment.class.getName(), this, (key, result) -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recovery_password;
    }
}
