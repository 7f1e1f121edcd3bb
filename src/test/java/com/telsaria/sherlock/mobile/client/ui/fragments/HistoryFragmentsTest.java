/*
 * Tests the booking-history screens with Robolectric, using fixture bookings from the shared
 * Fragments helpers. The first test opens each history fragment and modal directly on a host
 * activity and compares its visible texts, in view order, with the fixture's values. It then binds
 * two list rows to check their text and the favourite star. The second test starts
 * HistoryItemActivity from booking extras and checks its embedded fragments. It then clicks each
 * action-menu entry in a fixed order and requires the matching modal to show. Finally it checks
 * that the options modal can be reopened from the toolbar button after being dismissed.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments;

import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.booking;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.bookingDetails;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.host;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.list;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.listOf;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.open;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.rows;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.shown;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.text;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.texts;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.BookingOperationType;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.Screens;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.HistoryActionMenuFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryDetailsFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryMoreDetailsFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryOptionsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.list.HistoryListAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.BookingFeedbackModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.CancelBookingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.CreateFavoriteBookingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.SuccessConfirmBookingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.lost_property.LostPropertyModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.survey.SurveyModalFragment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentsTest {

    @Test
    public void historyItemFragmentsAndModalsShowTheBooking() {
        BaseActionActivity host = host();
        BookingDetails details = bookingDetails();
        // The expected list is compared with the texts of the whole view. It therefore pins both
        // which strings appear and their order: amount with currency, date, status, pickup,
        // drop-off and time.
        assertEquals(Arrays.asList("21.00 GBP", "14 Mar 2026", "Completed", "1 High Street", "Central Station", "09:30"),
                texts(open(host, HistoryDetailsFragment.newInstance(details)).requireView()));
        HistoryMoreDetailsFragment more = open(host, HistoryMoreDetailsFragment.newInstance(details));
        assertEquals(Arrays.asList("Cash", "2", "14 Mar 2026", "Completed", "Saloon", "09:30"), texts(more.requireView()));
        // The rating is read from the RatingBar because it is not a text; the delta of 0 demands
        // exactly four stars.
        assertEquals(4, ((RatingBar) more.requireView().findViewById(R.id.historyMoreDetailsFragment_journeyRateRatingBar)).getRating(), 0);
        // The options modal must list the fixture's note, email, phone, passenger count and name,
        // in that order.
        assertEquals(Arrays.asList("Ring twice", "anna@mail.test", "+44 100", "2", "Anna"), texts(open(host, HistoryOptionsModalFragment.newInstance(details)).requireView()));
        assertEquals(Arrays.asList("Central Station", "14 Mar 2026", "1 High Street"), texts(open(host, BookingFeedbackModalFragment.newInstance(details)).requireView()));
        // The cancel modal gets its message as a string resource, and the expected text has the
        // fixture's booking id B-1001 filled into it, between the button labels.
        assertEquals(Arrays.asList("Yes", "Do you want to cancel booking B-1001?", "No", "Cancel booking"),
                texts(open(host, CancelBookingModalFragment.newInstance(details, R.string.fragments_cancel_booking_message)).requireView()));
        // This modal takes the operation type, booking id, a flag and the customer type rather
        // than the details object, and its message must include the id.
        assertEquals("Booking B-1001 is confirmed", text(open(host, SuccessConfirmBookingModalFragment.newInstance(BookingOperationType.CREATE, "B-1001", false, CustomerType.RETAIL)),
                R.id.successConfirmBookingModalFragment_messageTextView));
        // Opened without assertions, so it only has to build from the details without throwing.
        open(host, CreateFavoriteBookingModalFragment.newInstance(details));

        BookingListDto notFavourite = booking("B-2", "2 Low Road");
        // Clearing the favourite name on the second row is what the star checks below rely on: the
        // first row keeps its fixture name and shows the star, while this row must hide it.
        notFavourite.favoriteName = null;
        // Both click handlers do nothing because only binding is under test.
        RecyclerView history = list(host, new HistoryListAdapter(listOf(booking("B-1", "1 High Street"), notFavourite), booking -> { }, booking -> { }));
        // Each expected string holds one bound row's texts separated by " | ". The two rows differ
        // only in the pickup address given to booking().
        assertEquals(Arrays.asList("14 Mar 2026 | Options | More | 09:30 | Central Station | On the way | 1 High Street", "14 Mar 2026 | Options | More | 09:30 | Central Station | On the way | 2 Low Road"),
                rows(history));
        assertEquals(View.VISIBLE, history.getChildAt(0).findViewById(R.id.viewHolder_favouriteStarImageView).getVisibility());
        assertEquals(View.GONE, history.getChildAt(1).findViewById(R.id.viewHolder_favouriteStarImageView).getVisibility());
    }

    @Test
    public void theHistoryItemShowsTheBookingAndItsMenuOpensTheModals() {
        BookingDetails details = bookingDetails();
        // The list booking and the full details both travel as intent extras. get() returns the
        // started activity so its fragments can be queried.
        HistoryItemActivity item = Screens.start(HistoryItemActivity.class, new Intent(RuntimeEnvironment.getApplication(), HistoryItemActivity.class)
                .putExtra(HistoryItemActivity.EXTRA_BOOKING, booking("B-1001", "1 High Street"))
                .putExtra(HistoryItemActivity.EXTRA_BOOKING_DETAILS, details)).get();
        assertEquals("1 High Street", text(shown(item, HistoryDetailsFragment.class), R.id.historyDetailsFragment_pickupTextView));
        assertEquals("Saloon", text(shown(item, HistoryMoreDetailsFragment.class), R.id.historyMoreDetailsFragment_serviceTextView));
        HistoryActionMenuFragment menu = shown(item, HistoryActionMenuFragment.class);

        // LinkedHashMap keeps insertion order, so the menu entries are clicked in a fixed sequence
        // and a failure points to a stable entry.
        Map<Integer, Class<? extends Fragment>> modals = new LinkedHashMap<>();
        modals.put(R.id.historyActionMenuFragment_optionsTextView, HistoryOptionsModalFragment.class);
        modals.put(R.id.historyActionMenuFragment_cancelTextView, CancelBookingModalFragment.class);
        modals.put(R.id.historyActionMenuFragment_feedbackTextView, BookingFeedbackModalFragment.class);
        modals.put(R.id.historyActionMenuFragment_favoriteTextView, CreateFavoriteBookingModalFragment.class);
        modals.put(R.id.historyActionMenuFragment_lostPropertyTextView, LostPropertyModalFragment.class);
        modals.put(R.id.historyActionMenuFragment_surveyTextView, SurveyModalFragment.class);
        for (Map.Entry<Integer, Class<? extends Fragment>> modal : modals.entrySet()) {
            // After each click, shown is asked for that entry's modal class, so an entry that
            // opens nothing, or the wrong modal, fails at this point.
            menu.requireView().findViewById(modal.getKey()).performClick();
            shown(item, modal.getValue());
        }
        // After all six entries are opened, the cancel modal is still found. Its message uses the
        // booking id B-1001 taken from the intent extra.
        assertEquals("Do you want to cancel booking B-1001?", text(shown(item, CancelBookingModalFragment.class), R.id.baseConfirmModalFragment_messageTextView));

        // dismissNow removes the options modal at once, so the next lookup can only succeed if the
        // toolbar's action menu button opens it again.
        shown(item, HistoryOptionsModalFragment.class).dismissNow();
        item.findViewById(R.id.historyItemActivity_actionMenuButton).performClick();
        shown(item, HistoryOptionsModalFragment.class);
    }
}
