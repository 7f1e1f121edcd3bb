/*
 * Modal listing the customer's saved contacts so the customer can choose who the booking is for.
 * Choosing a row copies that contact's fields into the booking's contact object and reports the
 * change with FragmentUtils.changed, which dismisses the modal. The import button opens
 * ContactsModalFragment over this modal with the device address book. A contact picked there is
 * added to the profile's list and the list is redrawn, while this modal stays open.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.ProfileSettings;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.SearchToolbarView;

public class AvailableContactsModalFragment extends ChinaModalFragment {
    protected SearchToolbarView searchToolbarView;
    protected CustomerTypeButton importContactButton;
    protected CustomerType customerType;
    protected ProfileSettings profileSettings;
    protected Contact contact;

    /**
     * @param contact the contact the booking is made for
     */
    public static AvailableContactsModalFragment newInstance(CustomerType customerType, ProfileSettings profileSettings, Contact contact) {
        AvailableContactsModalFragment fragment = new AvailableContactsModalFragment();
        fragment.customerType = customerType;
        fragment.profileSettings = profileSettings;
        // contact must be non-null, as a chosen row is copied into it and its id decides which row
        // is checked.
        fragment.contact = contact;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_available_contacts_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerView) view.findViewById(R.id.availableContactsModalFragment_contactsRecyclerView))
                .setAdapter(new AvailableContactAdapter(profileSettings.contacts, contact, chosen -> {
                    // The fields are copied into the existing object instead of replacing it, so
                    // any holder of the same Contact sees the choice; choosing a row with id X
                    // makes the booking's contact id X too.
                    contact.id = chosen.id;
                    contact.name = chosen.name;
                    contact.phone = chosen.phone;
                    contact.email = chosen.email;
                    FragmentUtils.changed(this);
                }));
        // Shown on the child manager, so its result reaches the listener registered on the child
        // manager below.
        importContactButton.setOnClickListener(v -> FragmentUtils.show(getChildFragmentManager(),
                ContactsModalFragment.newInstance(customerType, ContactsModalFragment.addressBook(requireContext()))));
        // Tied to the view's lifecycle, so the listener is removed when the modal's view is
        // destroyed.
        getChildFragmentManager().setFragmentResultListener(ContactsModalFragment.PICKED_RESULT, getViewLifecycleOwner(), (key, result) -> {
            // There is no duplicate check, so picking a contact already in the list adds a second
            // row; the adapter holds the same list, so notifyDataSetChanged shows the new contact.
            profileSettings.contacts.add((Contact) result.getSerializable(ContactsModalFragment.PICKED_RESULT));
            ((RecyclerView) requireView().findViewById(R.id.availableContactsModalFragment_contactsRecyclerView)).getAdapter().notifyDataSetChanged();
        });
    }
}
