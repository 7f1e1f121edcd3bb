/*
 * Robolectric tests that render lost-property and survey screens and check the text they show.
 * Each item comes from lostProperty, which fixes status, date, pickup and dropoff, so two items
 * differ only in name and booking number, and the expected row strings follow from those fixed
 * values. Most checks open a fragment on the bare host from Fragments.host and read its views back
 * through the text and rows helpers. One check starts the lost-property list activity with the
 * items in its launch intent.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments;

import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.DATE;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.bookingDetails;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.host;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.list;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.listOf;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.open;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.rows;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.lost_property.LostPropertyDto;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.activities.LostPropertyListActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.Screens;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.lost_property.AddLostPropertyModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.lost_property.LostPropertyModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.survey.BaseQuestionModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.lost_property.LostPropertyListAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LostPropertyAndSurveyTest {

    @Test
    public void lostPropertyAndSurveyModalsShowTheItems() {
        BaseActionActivity host = host();
        BookingDetails details = bookingDetails();
        LostPropertyDto umbrella = lostProperty("Umbrella", "B-1001");
        // Given an existing item, the add modal's edit text starts out holding that item's name.
        assertEquals("Umbrella", text(open(host, AddLostPropertyModalFragment.newInstance(details.id, umbrella)), R.id.addLostPropertyModalFragment_editText));
        // Given a null item, the same field starts out empty.
        assertEquals("", text(open(host, AddLostPropertyModalFragment.newInstance(details.id, null)), R.id.addLostPropertyModalFragment_editText));
        LostPropertyModalFragment lost = open(host, LostPropertyModalFragment.newInstance(details, listOf(umbrella, lostProperty("Scarf", "B-1002")), true));
        // The header fields are checked together as one list, so a failure shows all three values
        // at once.
        assertEquals(Arrays.asList("14 Mar 2026", "1 High Street", "Central Station"), Arrays.asList(text(lost, R.id.lostPropertyModalFragment_jobDateTextView),
                text(lost, R.id.lostPropertyModalFragment_pickupTextView), text(lost, R.id.lostPropertyModalFragment_dropoffTextView)));
        // There is one row per item, in the order the items were passed to listOf. Because
        // lostProperty fixes every other field, the name at the end of each row is the only part
        // that differs.
        assertEquals(Arrays.asList("Remove | 14 Mar 2026 | Searching | 09:30 | Umbrella", "Remove | 14 Mar 2026 | Searching | 09:30 | Scarf"),
                rows(lost, R.id.lostPropertyModalFragment_propertiesRecyclerView));
        // The survey modal is only opened. Nothing is asserted, so the check is that it inflates
        // and attaches on this host without throwing.
        open(host, new BaseQuestionModalFragment());

        // The list adapter's rows end with the booking number rather than the name. That number is
        // the only part that differs between "B-1001" and "B-1002".
        assertEquals(Arrays.asList("Central Station | Searching | 09:30 | 1 High Street | 14 Mar 2026 | B-1001", "Central Station | Searching | 09:30 | 1 High Street | 14 Mar 2026 | B-1002"),
                rows(list(host, new LostPropertyListAdapter(listOf(umbrella, lostProperty("Scarf", "B-1002"))))));
    }

    @Test
    public void theLostPropertyScreenListsTheItemsItIsGiven() {
        // The items travel in the launch intent under EXTRA_LOST_PROPERTIES, and
        // Screens.start(...).get() hands back the running activity. The single expected row shows
        // that the screen lists exactly what the intent carried.
        LostPropertyListActivity screen = Screens.start(LostPropertyListActivity.class, new Intent(RuntimeEnvironment.getApplication(), LostPropertyListActivity.class)
                .putExtra(LostPropertyListActivity.EXTRA_LOST_PROPERTIES, listOf(lostProperty("Umbrella", "B-1001")))).get();
        assertEquals(Arrays.asList("Central Station | Searching | 09:30 | 1 High Street | 14 Mar 2026 | B-1001"),
                rows(screen.findViewById(R.id.lostPropertyListActivity_listRecyclerView)));
    }

    /**
     * Builds an item whose date is the shared DATE constant, so every expected string in these
     * tests shows the same date and time.
     */
    private static LostPropertyDto lostProperty(String name, String bookingNumber) {
        LostPropertyDto property = new LostPropertyDto();
        property.name = name;
        property.status = "Searching";
        property.date = DATE;
        property.bookingNumber = bookingNumber;
        property.pickup = "1 High Street";
        property.dropoff = "Central Station";
        return property;
    }
}
