/*
 * Robolectric UI tests for the address screens. Each test starts an activity with Screens.start,
 * clicks a view, and uses Screens.follow to reach the activity that click is expected to open. It
 * then checks the finishing state, the result code or a view's visibility. One test goes from the
 * address list to a new address, saves it, returns to the list and reopens the saved address by
 * the id in the result intent.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.follow;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest {

    @Test
    public void anAddressIsSearchedOnTheMapAndConfirmed() {
        SelectAddressActivity select = start(SelectAddressActivity.class).get();
        // Tapping the toolbar is expected to open the map search. Confirming there must finish
        // that screen with RESULT_OK.
        select.toolbarLayout.performClick();
        SearchAddressOnMapActivity map = follow(select, SearchAddressOnMapActivity.class);
        map.findViewById(R.id.confirmAddressLayout).performClick();
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
    }

    @Test
    public void anEmptyAddressListOpensANewAddress() {
        MyAddressesActivity addresses = start(MyAddressesActivity.class).get();
        // With no saved addresses, the empty layout is the way in. The only check is that follow
        // reaches MyAddressDetailsActivity.
        addresses.emptyLayout.performClick();
        follow(addresses, MyAddressDetailsActivity.class);
    }

    @Test
    public void aNewAddressIsSavedAndListedAndOpensAgainWithItsDetails() {
        ActivityController<MyAddressesActivity> controller = start(MyAddressesActivity.class);
        MyAddressesActivity addresses = controller.get();
        addresses.emptyLayout.performClick();
        MyAddressDetailsActivity details = follow(addresses, MyAddressDetailsActivity.class);
        ((EditText) details.findViewById(R.id.myAddressDetailsActivity_captionEditText)).setText("Home");
        ((EditText) details.findViewById(R.id.myAddressDetailsActivity_noteEditText)).setText("Blue door");
        details.findViewById(R.id.myAddressDetailsActivity_saveButton).performClick();
        assertTrue(details.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());

        // The list is paused and resumed after the save. It is then expected to hide the empty
        // layout and show exactly one item.
        controller.pause().resume();
        assertEquals(View.GONE, addresses.emptyLayout.getVisibility());
        assertEquals(1, ((RecyclerView) addresses.findViewById(R.id.myAddressesActivity_myAddressesRecycler)).getAdapter().getItemCount());
        // The details screen is reopened with the id taken from the save's result intent. Seeing
        // "Blue door" again shows the note was stored, not just the caption.
        MyAddressDetailsActivity again = start(MyAddressDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyAddressDetailsActivity.class)
                .putExtra(MyAddressDetailsActivity.EXTRA_ADDRESS_ID, shadowOf(details).getResultIntent().getSerializableExtra(MyAddressDetailsActivity.EXTRA_ADDRESS_ID))).get();
        assertEquals("Blue door", ((EditText) again.findViewById(R.id.myAddressDetailsActivity_noteEditText)).getText().toString());
    }

    @Test
    public void anArrivalForLaterAsksForMore() {
        // Flight details started with EXTRA_PREBOOK set to true shows the prebook extra-info
        // layout. Train station details started without that extra keeps the same layout GONE.
        Intent later = new Intent(RuntimeEnvironment.getApplication(), FlightDetailsActivity.class)
                .putExtra(BookingDetailsActivity.EXTRA_PREBOOK, true);
        FlightDetailsActivity flight = start(FlightDetailsActivity.class, later).get();
        assertEquals(View.VISIBLE, flight.findViewById(R.id.arrivalDetailsActivity_prebookAdditionalInfoLayout).getVisibility());

        TrainStationDetailsActivity train = start(TrainStationDetailsActivity.class).get();
        assertEquals(View.GONE, train.findViewById(R.id.arrivalDetailsActivity_prebookAdditionalInfoLayout).getVisibility());
    }
}
