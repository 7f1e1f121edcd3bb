package com.telsaria.sherlock.mobile.client.ui.activities;

import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.follow;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest {

    @Before
    public void startApp() {
        RuntimeEnvironment.getApplication();
    }

    @Test
    public void anAddressIsSearchedOnTheMapAndConfirmed() {
        SelectAddressActivity select = start(SelectAddressActivity.class).get();
        select.toolbarLayout.performClick();
        SearchAddressOnMapActivity map = follow(select, SearchAddressOnMapActivity.class);
        map.findViewById(R.id.confirmAddressLayout).performClick();
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
    }

    @Test
    public void anEmptyAddressListOpensANewAddress() {
        MyAddressesActivity addresses = start(MyAddressesActivity.class).get();
        addresses.emptyLayout.performClick();
        follow(addresses, MyAddressDetailsActivity.class);
    }

    @Test
    public void aConfirmedArrivalGoesOnToTheBookingForTheSameTime() {
        Intent later = new Intent(RuntimeEnvironment.getApplication(), FlightDetailsActivity.class)
                .putExtra(BookingDetailsActivity.EXTRA_PREBOOK, true);
        FlightDetailsActivity flight = start(FlightDetailsActivity.class, later).get();
        assertEquals(View.VISIBLE, flight.findViewById(R.id.arrivalDetailsActivity_prebookAdditionalInfoLayout).getVisibility());
        flight.findViewById(R.id.arrivalDetailsActivity_confirmButton).performClick();
        assertTrue(flight.isFinishing());
        assertEquals("Later", follow(flight, BookingDetailsActivity.class).journeyTimeTextView.getText().toString());

        TrainStationDetailsActivity train = start(TrainStationDetailsActivity.class).get();
        assertEquals(View.GONE, train.findViewById(R.id.arrivalDetailsActivity_prebookAdditionalInfoLayout).getVisibility());
    }
}
