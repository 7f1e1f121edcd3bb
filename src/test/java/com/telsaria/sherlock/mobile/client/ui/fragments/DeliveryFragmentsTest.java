/*
 * Robolectric tests of the delivery fragments and the delivery screen, built from stops made by a
 * local builder. Each fragment is opened alone in a bare host and its texts are compared in layout
 * order. The screen test then starts DeliveryActivity with two stops, clicks each stop to open its
 * modal, confirms, and checks the stops are handed back in the result.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments;

import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.DATE;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.host;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.listOf;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.open;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.shown;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.text;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Stop;
import com.telsaria.sherlock.mobile.client.ui.activities.DeliveryActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.Screens;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryPayersListFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliverySignatureModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryStopContactModalFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeliveryFragmentsTest {

    @Test
    public void deliveryFragmentsShowTheStops() {
        BaseActionActivity host = host();
        Stop anna = stop("Anna", "1 High Street");
        // The signature modal shows the stop's time, comment, address, status, date and contact
        // name in this layout order; DATE gives both "09:30" and "14 Mar 2026".
        assertEquals(Arrays.asList("09:30", "Left at the door", "1 High Street", "Delivered", "14 Mar 2026", "Anna"),
                texts(open(host, DeliverySignatureModalFragment.newInstance(anna)).requireView()));
        // The contact modal shows the phone, the name and the note of the stop.
        assertEquals(Arrays.asList("+44 100", "Anna", "Blue door"), texts(open(host, DeliveryStopContactModalFragment.newInstance(anna)).requireView()));
        // The payers list shows one entry per stop, by contact name, in list order.
        assertEquals(Arrays.asList("Anna", "Ben"), texts(open(host, DeliveryPayersListFragment.newInstance(listOf(anna, stop("Ben", "2 Low Road")), CustomerType.CORPORATE)),
                R.id.deliveryPayersListFragment_payersListContainer));
    }

    @Test
    public void theDeliveryScreenShowsItsStopsAndPayersAndGivesThemBack() {
        Stop waiting = stop("Ben", "2 Low Road");
        // The second stop has no date, so the screen must also list and open a stop without one.
        waiting.date = null;
        DeliveryActivity delivery = Screens.start(DeliveryActivity.class, new Intent(RuntimeEnvironment.getApplication(), DeliveryActivity.class)
                .putExtra(DeliveryActivity.EXTRA_STOPS, listOf(stop("Anna", "1 High Street"), waiting))).get();
        assertEquals(Arrays.asList("Anna", "Ben"), texts(shown(delivery, DeliveryPayersListFragment.class), R.id.deliveryPayersListFragment_payersListContainer));
        ViewGroup stops = delivery.findViewById(R.id.deliveryActivity_deliveryItemsContainer);
        // The stops container shows only each stop's address, in the order the stops were passed.
        assertEquals(Arrays.asList("1 High Street", "2 Low Road"), texts(stops));

        // Tapping the first stop opens the signature modal for it, and tapping the second opens
        // the contact modal, each bound to the stop that was clicked.
        stops.getChildAt(0).performClick();
        assertEquals("Anna", text(shown(delivery, DeliverySignatureModalFragment.class), R.id.deliverySignatureModalFragment_nameTextView));
        stops.getChildAt(1).performClick();
        assertEquals("Ben", text(shown(delivery, DeliveryStopContactModalFragment.class), R.id.deliveryStopContactModalFragment_nameEditText));

        // Confirming must finish the screen with RESULT_OK and return both stops under the same
        // extra key they came in with.
        delivery.findViewById(R.id.deliveryActivity_confirmDeliveryButton).performClick();
        assertTrue(delivery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(delivery).getResultCode());
        assertEquals(2, ((List<?>) shadowOf(delivery).getResultIntent().getSerializableExtra(DeliveryActivity.EXTRA_STOPS)).size());
    }

    /**
     * Fills every text field with a non-empty value, because Fragments.texts leaves out empty
     * texts and would otherwise shift the expected lists.
     */
    private static Stop stop(String contactName, String address) {
        Stop stop = new Stop();
        stop.contactName = contactName;
        stop.address = address;
        stop.phone = "+44 100";
        stop.note = "Blue door";
        stop.status = "Delivered";
        stop.date = DATE;
        stop.comment = "Left at the door";
        return stop;
    }
}
