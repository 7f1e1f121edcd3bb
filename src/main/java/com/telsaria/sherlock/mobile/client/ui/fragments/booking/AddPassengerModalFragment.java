package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.ui.activities.PhoneCountryCodeListActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.PhoneNumberEditText;

import java.io.Serializable;
import java.util.UUID;

public class AddPassengerModalFragment extends ChinaModalFragment {
    private static final int COUNTRY_CODE_REQUEST = 1;
    private static final int CONTACT_REQUEST = 2;


    protected ImageView emailImageView;
    protected LinearLayout importContactLayout;
    protected ImageView phoneImageView;
    protected PhoneNumberEditText phoneNumberEditText;
    protected ImageView nameImageView;
    protected CustomFontEditText emailEditText;
    protected CustomerTypeButton importContactButton;
    protected CustomFontEditText nameEditText;
    protected AddPassengerModalFragment.RetainContext retainContext;
    protected ActionExecutor actionExecutor;
    protected SharedPreferences prefs;
    protected Class<? extends PhoneCountryCodeListActivity> phoneCountryCodeListActivity;

    /**
     * @param contact the contact whose details fill the form, or null for an empty form
     */
    public static AddPassengerModalFragment newInstance(Contact contact) {
        AddPassengerModalFragment fragment = new AddPassengerModalFragment();
        fragment.retainContext = new RetainContext();
        fragment.retainContext.contact = contact;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_passenger_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        phoneImageView.setOnClickListener(v -> startActivityForResult(
                new Intent(requireContext(), phoneCountryCodeListActivity), COUNTRY_CODE_REQUEST));
        importContactButton.setOnClickListener(v -> pickContact(this, CONTACT_REQUEST));
        Contact contact = retainContext.contact;
        if (contact != null) {
            nameEditText.setText(contact.name);
            phoneNumberEditText.setText(contact.phone);
            emailEditText.setText(contact.email);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == COUNTRY_CODE_REQUEST && resultCode == Activity.RESULT_OK)
            phoneNumberEditText.setCountryCode(data.getStringExtra(PhoneCountryCodeListActivity.EXTRA_COUNTRY_CODE));
        else if (requestCode == CONTACT_REQUEST && resultCode == Activity.RESULT_OK) {
            Contact contact = pickedContact(requireContext(), data);
            nameEditText.setText(contact.name);
            phoneNumberEditText.setText(contact.phone);
        }
    }

    /**
     * Opens the device's contacts for the customer to pick a phone number.
     */
    static void pickContact(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI), requestCode);
    }

    /**
     * The contact picked in the device's contacts, as a new contact with its name and number.
     */
    static Contact pickedContact(Context context, Intent data) {
        try (Cursor cursor = context.getContentResolver().query(data.getData(), new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null)) {
            cursor.moveToFirst();
            Contact contact = new Contact();
            contact.id = UUID.randomUUID();
            contact.name = cursor.getString(0);
            contact.phone = cursor.getString(1);
            return contact;
        }
    }

    public static class RetainContext implements Serializable {
        protected Contact contact;
    }
}
