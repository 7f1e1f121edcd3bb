package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import java.util.UUID;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.ui.activities.PhoneCountryCodeListActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.PhoneNumberEditText;

import java.io.Serializable;

public class AddPassengerModalFragment extends ChinaModalFragment {
    private static final int COUNTRY_CODE_REQUEST = 1;
    /**
     * The result the modal sets with the passenger added, a {@link Contact}, under the same key.
     */
    public static final String ADDED_RESULT = "passengerAdded";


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
        Contact contact = retainContext.contact;
        if (contact != null) {
            nameEditText.setText(contact.name);
            phoneNumberEditText.setText(contact.phone);
            emailEditText.setText(contact.email);
        }
        view.findViewById(R.id.addPassengerModalFragment_addButton).setOnClickListener(v -> {
            Contact added = new Contact();
            added.id = UUID.randomUUID();
            added.name = nameEditText.getText().toString();
            added.phone = phoneNumberEditText.getText().toString();
            added.email = emailEditText.getText().toString();
            Bundle result = new Bundle();
            result.putSerializable(ADDED_RESULT, added);
            getParentFragmentManager().setFragmentResult(ADDED_RESULT, result);
            dismiss();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == COUNTRY_CODE_REQUEST && resultCode == Activity.RESULT_OK)
            phoneNumberEditText.setCountryCode(data.getStringExtra(PhoneCountryCodeListActivity.EXTRA_COUNTRY_CODE));
    }

    public static class RetainContext implements Serializable {
        protected Contact contact;
    }
}
