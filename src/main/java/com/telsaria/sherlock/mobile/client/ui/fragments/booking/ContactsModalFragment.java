/*
 * Modal that lets the user pick one contact from a list. The caller builds the list, for example
 * with addressBook, and passes it to newInstance, which stores it in the fragment's arguments.
 * onViewCreated shows the list through ContactAdapter. A tap publishes the contact as a fragment
 * result under PICKED_RESULT on the parent manager and then closes the modal, so the result
 * listener must be registered on that same manager.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.ui.views.SearchToolbarView;

import java.util.ArrayList;
import java.util.UUID;

public class ContactsModalFragment extends ChinaModalFragment {
    private static final String ARG_CONTACTS = "contacts";
    /**
     * The result the modal sets with the contact tapped, under the same key.
     */
    public static final String PICKED_RESULT = "contactPicked";

    protected SearchToolbarView searchToolbarView;
    protected CustomerType customerType;

    /**
     * @param contacts the contacts of the phone's address book
     */
    public static ContactsModalFragment newInstance(CustomerType customerType, ArrayList<Contact> contacts) {
        ContactsModalFragment fragment = new ContactsModalFragment();
        fragment.customerType = customerType;
        // The contacts go into the arguments bundle, which Android keeps when the fragment is
        // recreated; customerType is a plain field and is not kept.
        Bundle args = new Bundle();
        args.putSerializable(ARG_CONTACTS, contacts);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contacts_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerView) view.findViewById(R.id.contactsModalFragment_contactsRecyclerView))
                .setAdapter(new ContactAdapter((ArrayList<Contact>) requireArguments().getSerializable(ARG_CONTACTS), contact -> {
                    Bundle result = new Bundle();
                    result.putSerializable(PICKED_RESULT, contact);
                    // The result key and the bundle key are the same string, so the receiver reads
                    // the contact with getSerializable(PICKED_RESULT).
                    getParentFragmentManager().setFragmentResult(PICKED_RESULT, result);
                    dismiss();
                }));
    }

    /**
     * The phone's address book: a contact for each number, with its name.
     */
    public static ArrayList<Contact> addressBook(Context context) {
        ArrayList<Contact> contacts = new ArrayList<>();
        // Querying phone numbers requires the contacts read permission. Rows come sorted by
        // display name, and a contact with several numbers yields one row, and so one Contact, per
        // number.
        try (Cursor cursor = context.getContentResolver().query(Phone.CONTENT_URI, new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME)) {
            while (cursor.moveToNext()) {
                Contact contact = new Contact();
                // Each Contact gets a fresh random id, so the ids differ on every call even for
                // the same address book entry.
                contact.id = UUID.randomUUID();
                // Column indexes follow the projection order: 0 is the display name and 1 is the
                // number.
                contact.name = cursor.getString(0);
                contact.phone = cursor.getString(1);
                contacts.add(contact);
            }
        }
        return contacts;
    }
}
