package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.ui.views.SearchToolbarView;

import java.util.ArrayList;

public class ContactsModalFragment extends ChinaModalFragment {
    private static final String ARG_CONTACTS = "contacts";

    protected SearchToolbarView searchToolbarView;
    protected CustomerType customerType;

    /**
     * @param contacts the contacts of the phone's address book
     */
    public static ContactsModalFragment newInstance(CustomerType customerType, ArrayList<Contact> contacts) {
        ContactsModalFragment fragment = new ContactsModalFragment();
        fragment.customerType = customerType;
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
                .setAdapter(new ContactAdapter((ArrayList<Contact>) requireArguments().getSerializable(ARG_CONTACTS)));
    }
}
