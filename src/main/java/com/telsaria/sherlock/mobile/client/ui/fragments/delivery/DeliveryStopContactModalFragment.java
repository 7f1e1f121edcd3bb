/*
 * Modal for editing a delivery stop's contact name, phone and note. The phone's country code comes
 * from a country list activity started for a result. A name and phone can also be filled from a
 * contacts modal shown on the child fragment manager. Typed values are written back into the Stop
 * held in RetainContext only when the note field fires its editor action, and
 * FragmentUtils.changed is called after that.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.delivery;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.orm.entity.Stop;
import com.telsaria.sherlock.mobile.client.ui.activities.PhoneCountryCodeListActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ContactsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.delivery.DeliveryPhoneEditText;

import java.io.Serializable;

import org.brooth.jeta.Provider;

public class DeliveryStopContactModalFragment extends ChinaModalFragment {
    /**
     * Request code that ties the country list launch to its answer in onActivityResult.
     */
    private static final int COUNTRY_CODE_REQUEST = 1;

    protected static Provider<DeliveryStopContactModalFragment> provider;

    static {
        MetaHelper.injectStatic(DeliveryStopContactModalFragment.class);
    }

    protected FrameLayout deliverySwitchContainer;
    protected AppCompatImageView nameImageView;
    protected NestedScrollView scrollRoot;
    protected AppCompatImageView contactBookImageView;
    protected AppCompatImageView noteImageView;
    protected AppCompatImageView phoneImageView;
    protected DeliveryPhoneEditText phoneEditText;
    protected CustomFontEditText nameEditText;
    protected CustomFontEditText noteEditText;
    /**
     * Holds the stop under edit. newInstance stores the given Stop object here, so the edits land
     * on that same object.
     */
    protected DeliveryStopContactModalFragment.RetainContext retainContext;
    protected SharedPreferences prefs;
    protected Class<? extends PhoneCountryCodeListActivity> phoneCountryCodeListActivity;

    public static DeliveryStopContactModalFragment newInstance(Stop stop) {
        DeliveryStopContactModalFragment fragment = provider.get();
        fragment.retainContext = new RetainContext();
        fragment.retainContext.stop = stop;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_stop_contact_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opens the country code list; the chosen code comes back through onActivityResult.
        phoneImageView.setOnClickListener(v -> startActivityForResult(
                new Intent(requireContext(), phoneCountryCodeListActivity), COUNTRY_CODE_REQUEST));
        // The contacts modal is shown on the child fragment manager, which is why the result
        // listener below is registered on that manager too; a listener on another manager would
        // not receive the result.
        contactBookImageView.setOnClickListener(v -> FragmentUtils.show(getChildFragmentManager(),
                ContactsModalFragment.newInstance(ProfileUtils.getCustomerType(), ContactsModalFragment.addressBook(requireContext()))));
        getChildFragmentManager().setFragmentResultListener(ContactsModalFragment.PICKED_RESULT, getViewLifecycleOwner(), (key, result) -> {
            // Only the fields are filled; the stop itself changes only on the note's editor
            // action.
            Contact contact = (Contact) result.getSerializable(ContactsModalFragment.PICKED_RESULT);
            nameEditText.setText(contact.name);
            phoneEditText.setText(contact.phone);
        });
        // Pre-fills the fields from the stop. A picked contact is delivered once the view
        // lifecycle is started, after these lines have run, so these values do not overwrite it.
        Stop stop = retainContext.stop;
        nameEditText.setText(stop.contactName);
        phoneEditText.setText(stop.phone);
        noteEditText.setText(stop.note);
        noteEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Copies all three fields into the stop, not just the note, then signals the change;
            // returning true consumes the action.
            stop.contactName = nameEditText.getText().toString();
            stop.phone = phoneEditText.getText().toString();
            stop.note = noteEditText.getText().toString();
            FragmentUtils.changed(this);
            return true;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled country list leaves the
        // phone as it was and data is read only for a successful answer.
        if (requestCode == COUNTRY_CODE_REQUEST && resultCode == Activity.RESULT_OK)
            phoneEditText.setCountryCode(data.getStringExtra(PhoneCountryCodeListActivity.EXTRA_COUNTRY_CODE));
    }

    /**
     * Serializable holder for the stop under edit.
     */
    public static class RetainContext implements Serializable {
        protected Stop stop;
    }
}
