/*
 * Lets the customer pick an address by typing. Each change of the search text lists the stored
 * addresses whose caption contains that text, ignoring case, followed by the server's matches. An
 * address can also come from the map search, reached through the toolbar, or be typed into a
 * modal. Every path ends in choose or onActivityResult. An address whose terminal field names an
 * airport, port or station first goes to that arrival's details screen. Whatever result comes back
 * is passed through as this screen's result.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.app.utils.LocationUtils;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.AddManualAddressModalFragment;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectAddressActivity extends BaseToolbarActivity {
    protected LinearLayout toolbarLayout;
    protected SharedPreferences prefs;
    protected TimeProvider timeProvider;
    protected ActionExecutor actionExecutor;
    protected Class<? extends ShipTerminalDetailsActivity> shipTerminalDetailsActivityClass;
    protected Class<? extends TrainStationDetailsActivity> trainStationDetailsActivityClass;
    protected LocationUtils locationUtils;
    protected Class<? extends SearchAddressOnMapActivity> searchAddressOnMapActivityClass;
    protected Class<? extends SelectAddressActivity> selectAddressActivityClass;
    protected Class<? extends BookingDetailsActivity> bookingDetailsActivityClass;
    protected Class<? extends FlightDetailsActivity> flightDetailsActivityClass;

    /**
     * The address chosen, an {@link Address}: the screen's result, and the address a terminal's
     * details screen is opened with.
     */
    public static final String EXTRA_ADDRESS = "address";
    /**
     * The field of an address that names its terminal's kind: AIRPORT, PORT or STATION.
     */
    public static final String TERMINAL_FIELD = "terminal";

    /**
     * Both views are looked up in onCreate before any listener that reads them is set.
     */
    protected EditText searchEditText;
    protected LinearLayout addressesLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchEditText = findViewById(R.id.selectAddressActivity_searchEditText);
        addressesLayout = findViewById(R.id.selectAddressActivity_addressesLayout);
        // The text typed so far goes to the map search as the caption of a new address. The map
        // search's result comes back through onActivityResult.
        toolbarLayout.setOnClickListener(v -> {
            Address typed = new Address();
            typed.caption = searchEditText.getText().toString();
            startActivityForResult(new Intent(this, searchAddressOnMapActivityClass).putExtra(EXTRA_ADDRESS, typed), 0);
        });
        // No address found suits: the customer types it, and the screen gives it back.
        FragmentUtils.showOnClick(findViewById(R.id.selectAddressActivity_manualAddressTextView), getSupportFragmentManager(),
                () -> AddManualAddressModalFragment.newInstance(new Bundle()));
        // The modal's result is keyed by its class name, and the typed text becomes the caption of
        // a new address handed to choose.
        getSupportFragmentManager().setFragmentResultListener(AddManualAddressModalFragment.class.getName(), this, (key, result) -> {
            Address typed = new Address();
            typed.caption = result.getString(AddManualAddressModalFragment.ADDRESS);
            choose(typed);
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Runs on every edit, so each keystroke queries the database and the server again.
                showAddresses(text.toString());
            }
        });
    }

    /**
     * Lists the stored addresses and those the server finds whose caption holds the text.
     */
    protected void showAddresses(String text) {
        // Old rows are cleared first, so each call shows only the current text's matches.
        addressesLayout.removeAllViews();
        List<Address> found = new ArrayList<>();
        try {
            // Captions are compared in lower case with Locale.ROOT, so the text "Main" matches a
            // stored "main street". An empty text matches every stored address that has a caption.
            // An address with a null caption never matches.
            for (Address stored : MetaHelper.getAppMetaScope().com_telsaria_china_orm_DbManager_ChinaAppScope_MetaProducer().getInstance().getAll(Address.class))
                if (stored.getCaption() != null && stored.getCaption().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
                    found.add(stored);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        // The body is used at once, so the server reply is in hand before any row is built. A null
        // body adds nothing, and the list then holds only stored matches.
        List<Address> searched = ClientRestAction.send((server, headers) -> server.searchAddresses(headers, text)).body;
        if (searched != null)
            found.addAll(searched);
        // Stored matches come before server ones, and each row hands its own address to choose.
        for (Address address : found)
            FragmentUtils.addTextRow(addressesLayout, address.getCaption()).setOnClickListener(v -> choose(address));
    }

    /**
     * Hands the address back; an airport, port or station asks for the arrival's details first.
     */
    protected void choose(Address address) {
        // An address with no fields map, or with no terminal entry, is handled as a plain address.
        String terminal = address.fields == null ? null : address.fields.get(TERMINAL_FIELD);
        // For example, the terminal "PORT" picks the ship terminal screen. Any other value,
        // including a lowercase "port", gives null.
        Class<? extends Activity> details = "AIRPORT".equals(terminal) ? flightDetailsActivityClass
                : "PORT".equals(terminal) ? shipTerminalDetailsActivityClass : "STATION".equals(terminal) ? trainStationDetailsActivityClass : null;
        // All requests use code 0, so a details screen's result is handled exactly like a map
        // search's result in onActivityResult.
        if (details != null)
            startActivityForResult(new Intent(this, details).putExtra(EXTRA_ADDRESS, address), 0);
        else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ADDRESS, address));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled map search or details screen leaves this screen open for another pick.
        if (resultCode != RESULT_OK)
            return;
        // The returned intent is passed on unchanged, so the caller finds an address under
        // EXTRA_ADDRESS only if the inner screen put it there.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }
}
