/*
 * Lists contacts as rows of name and phone and hands the tapped contact to the listener given at
 * construction; ContactsModalFragment uses it to report the picked contact.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
    protected List<Contact> items;
    protected OnListItemSelectedListener<Contact> onItemSelectedListener;

    public ContactAdapter(List<Contact> items, OnListItemSelectedListener<Contact> onItemSelectedListener) {
        this.items = items;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public ContactAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ContactAdapter.ViewHolder holder, int position) {
        Contact item = items.get(position);
        holder.nameTextView.setText(item.name);
        holder.phoneTextView.setText(item.phone);
        // The listener receives the bound Contact instance itself, the same object held in the
        // list, together with its id.
        holder.itemView.setOnClickListener(v -> onItemSelectedListener.onListItemSelected(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView nameTextView;
        protected TextView phoneTextView;
        protected ImageView iconImageView;

        /**
         * Only the name and phone views are read when binding; nothing in this class assigns them,
         * so the MetaHelper calls here must fill them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            MetaHelper.findViews(this, itemView);
            MetaHelper.inject(this);
        }
    }
}
