/*
 * Loads a stored address by the id in the starting intent, or makes a new one when no id is given,
 * and fills the caption and note fields from it. On save, the edited text is written back, the
 * address is stored and its id is returned as the result. The database comes from the app's meta
 * scope through getDbManager, which the addresses list screen also calls, so both screens read and
 * write the same store.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.orm.DbManager;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;

import java.sql.SQLException;
import java.util.UUID;

/**
 * One of the customer's addresses: its name and note are edited and stored.
 */
public class MyAddressDetailsActivity extends BaseToolbarActivity {
    /**
     * The id of the stored address shown; without it a new address is made. Also the result once
     * saved.
     */
    public static final String EXTRA_ADDRESS_ID = "addressId";

    /**
     * Set once in onCreate and changed in place by the save button, so a save always writes the
     * same object that was loaded.
     */
    protected Address address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UUID id = (UUID) getIntent().getSerializableExtra(EXTRA_ADDRESS_ID);
        try {
            address = id == null ? new Address() : getDbManager().get(Address.class, id);
        } catch (SQLException e) {
            // A database error is rethrown unchecked, so the screen fails instead of editing an
            // address it could not load.
            throw new IllegalStateException(e);
        }
        EditText captionEditText = findViewById(R.id.myAddressDetailsActivity_captionEditText);
        EditText noteEditText = findViewById(R.id.myAddressDetailsActivity_noteEditText);
        captionEditText.setText(address.caption);
        noteEditText.setText(address.note);
        findViewById(R.id.myAddressDetailsActivity_saveButton).setOnClickListener(v -> {
            address.caption = captionEditText.getText().toString();
            address.note = noteEditText.getText().toString();
            try {
                getDbManager().save(address);
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
            // The id is read after saving, so the caller gets the id the stored address holds at
            // that point.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ADDRESS_ID, address.id));
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_address_details;
    }

    /**
     * Static and package-visible so MyAddressesActivity reads the same store; the manager is
     * looked up again on every call.
     */
    static DbManager getDbManager() {
        return MetaHelper.getAppMetaScope()
                .com_telsaria_china_orm_DbManager_ChinaAppScope_MetaProducer().getInstance();
    }
}
