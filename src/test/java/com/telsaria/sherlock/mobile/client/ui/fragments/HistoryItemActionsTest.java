/*
 * Runs end-to-end Robolectric tests of the actions on a placed booking, with server state read
 * back through ClientRestAction. Before each test, setup signs in, follows the splash screen to
 * MainActivity and places two bookings with addresses taken from server searches. Each test
 * reaches a booking through the active list, a push notification or the favourites list. It acts
 * in the booking's menu modals and checks both the views and the bookings the server holds. The
 * main field is shared by setup and the helpers, which follow screen to screen. Helpers that click
 * idle the main looper so the work that follows a click has run before results are read.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments;

import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.follow;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.publish;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.start;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.rows;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.shown;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.telsaria.china.gcm.FcmMessageService;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraHistoryItemActivity;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryListActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.LostPropertyListActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.MainActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.SplashScreenActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.notification.NotificationActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.HistoryActionMenuFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryDetailsFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryMoreDetailsFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryOptionsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.BookingFeedbackModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.CancelBookingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.CreateFavoriteBookingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.lost_property.AddLostPropertyModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.lost_property.LostPropertyModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.survey.BaseQuestionModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.survey.SurveyModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.FavoriteBookingsListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

@RunWith(RobolectricTestRunner.class)
public class HistoryItemActionsTest {

    /**
     * The MainActivity reached in setup; the helpers open lists and favourites from it and resume
     * it to refresh its counts.
     */
    private MainActivity main;

    @Before
    public void placeTwoBookings() {
        // Signing in first lets the splash screen lead on to MainActivity, which follow requires.
        ProfileUtils.signIn("session", CustomerType.RETAIL);
        main = follow(start(SplashScreenActivity.class).get(), MainActivity.class);
        // Two bookings are placed so the list has rows 0 and 1. The tests treat row 0 as booking
        // 1001 and row 1 as booking 1002.
        for (int i = 0; i < 2; i++) {
            main.findViewById(R.id.mainActivity_confirmPickupLayout).performClick();
            BookingDetailsActivity booking = follow(main, BookingDetailsActivity.class);
            // Pickup and drop-off are set straight on the booking data from the first search
            // result. Later assertions expect "Heathrow Airport, Terminal 5" and "12 Harbour Road,
            // Dover" from these.
            booking.getBookingData().job.pickup = ClientRestAction.send((server, headers) -> server.searchAddresses(headers, "Terminal 5")).body.get(0);
            booking.getBookingData().job.dropoff = ClientRestAction.send((server, headers) -> server.searchAddresses(headers, "Harbour")).body.get(0);
            booking.findViewById(R.id.bookingDetailsActivity_confirmButton).performClick();
            // Lets the confirm's work finish before the next pass clicks main again.
            ShadowLooper.idleMainLooper();
        }
        // Resumes main so it reloads after the two bookings exist.
        resume(main);
    }

    @Test
    public void aListedBookingShowsAndIsCancelledOnlyWhenConfirmed() {
        // Row 1 is booking 1002, opened through its more-actions button rather than the row
        // itself.
        HistoryItemActivity item = openFromTheList(1, R.id.viewHolder_moreActionsButton);
        assertEquals("Saloon", text(shown(item, HistoryMoreDetailsFragment.class), R.id.historyMoreDetailsFragment_serviceTextView));
        CancelBookingModalFragment cancel = tapMenu(item, R.id.historyActionMenuFragment_cancelTextView, CancelBookingModalFragment.class);
        assertEquals("Do you want to cancel booking 1002?", text(cancel, R.id.baseConfirmModalFragment_messageTextView));
        // The negative button must only close the modal; the status check below proves the booking
        // is still ACTIVE.
        cancel.requireView().findViewById(R.id.baseConfirmModalFragment_negativeButtonTextView).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(cancel.isAdded());
        assertEquals("ACTIVE", text(shown(item, HistoryDetailsFragment.class), R.id.historyDetailsFragment_statusTextView));

        tapMenu(item, R.id.historyActionMenuFragment_cancelTextView, CancelBookingModalFragment.class)
                .requireView().findViewById(R.id.baseConfirmModalFragment_positiveButton).performClick();
        assertEquals("CANCELLED", text(shown(item, HistoryDetailsFragment.class), R.id.historyDetailsFragment_statusTextView));
        resume(main);
        assertEquals("1", ((TextView) main.findViewById(R.id.mainActivity_activeBookingsCountTextView)).getText().toString());
    }

    @Test
    public void aPushMessagesBookingShowsFromTheNotification() {
        // The published message carries only the job id 1002. The NotificationActivity it leads to
        // is started from the application's next started intent.
        publish(new FcmMessageService.GcmMessageReceivedEvent(Collections.singletonMap(NotificationActivity.JOB_ID_KEY, "1002")));
        Activity notification = start(NotificationActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).get();
        // From the notification the app must open the Drarera history item for that booking, which
        // is still active and can be cancelled.
        HistoryItemActivity item = follow(notification, DrareraHistoryItemActivity.class);
        assertEquals("ACTIVE", text(shown(item, HistoryDetailsFragment.class), R.id.historyDetailsFragment_statusTextView));
        assertEquals("Do you want to cancel booking 1002?", text(tapMenu(item, R.id.historyActionMenuFragment_cancelTextView, CancelBookingModalFragment.class),
                R.id.baseConfirmModalFragment_messageTextView));
    }

    @Test
    public void feedbackIsSentAndTheNamedBookingIsAFavouriteThatStartsANewBooking() {
        // A control of 0 clicks the row itself, here booking 1001.
        HistoryItemActivity item = openFromTheList(0, 0);
        // type submits each modal with Done and asserts that it closed, so both the feedback and
        // the favourite are committed before the server is read.
        type(tapMenu(item, R.id.historyActionMenuFragment_feedbackTextView, BookingFeedbackModalFragment.class),
                R.id.bookingFeedbackModalFragment_feedbackEditText, "Friendly driver");
        type(tapMenu(item, R.id.historyActionMenuFragment_favoriteTextView, CreateFavoriteBookingModalFragment.class),
                R.id.createFavoriteBookingModalFragment_favoriteEditText, "To work");
        // held() fetches again from the server: only booking 0 got the feedback, and booking 1 has
        // none.
        assertEquals("Friendly driver", held().get(0).feedback);
        assertEquals(null, held().get(1).feedback);

        resume(main);
        // The one favourite row carries the typed name. Clicking it must start booking details
        // filled with the source booking's service and addresses.
        RecyclerView favorites = favorites();
        assertEquals(1, favorites.getChildCount());
        assertEquals("To work", ((TextView) favorites.getChildAt(0).findViewById(R.id.itemViewHolder_favoriteName)).getText().toString());
        favorites.getChildAt(0).performClick();
        BookingDetailsActivity booking = follow(main, BookingDetailsActivity.class);
        assertEquals("Saloon", booking.getBookingData().job.service.name);
        assertEquals("Heathrow Airport, Terminal 5", ((TextView) booking.findViewById(R.id.bookingDetailsActivity_pickupTextView)).getText().toString());
        assertEquals("12 Harbour Road, Dover", ((TextView) booking.findViewById(R.id.bookingDetailsActivity_dropoffTextView)).getText().toString());
    }

    /**
     * Robolectric makes endless animations end after one repeat, so the pulse is looked at as its
     * row is bound.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void theEmptyFavouritesPulse() {
        // No favourite is created in this test. The row is built and bound by hand as view type 0
        // at position 0, and the unchecked cast of the adapter is why the warning is suppressed.
        RecyclerView favorites = favorites();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = favorites.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(favorites, 0);
        adapter.bindViewHolder(row, 0);
        assertTrue(((PulsatorLayout) row.itemView.findViewById(R.id.itemViewHolder_favoriteButton)).isStarted());
    }

    @Test
    public void aListRowsActionButtonOpensItsOptionsWhereThePassengersChangeDownToOne() {
        // Row 1's action button goes straight to the options modal.
        HistoryItemActivity item = openFromTheList(1, R.id.viewHolder_actionButtonLayout);
        HistoryOptionsModalFragment options = shown(item, HistoryOptionsModalFragment.class);
        View increase = options.requireView().findViewById(R.id.historyOptionsModalFragment_increasePassengerCountButton);
        View decrease = options.requireView().findViewById(R.id.historyOptionsModalFragment_decreasePassengerCountButton);
        increase.performClick();
        increase.performClick();
        assertEquals("2", text(options, R.id.historyOptionsModalFragment_passengerCountTextView));
        // Two decreases from 2 leave 1, so the count stops at one. The more-details fragment shows
        // the same 1, so the change reaches the shown booking.
        decrease.performClick();
        decrease.performClick();
        assertEquals("1", text(options, R.id.historyOptionsModalFragment_passengerCountTextView));
        assertEquals("1", text(shown(item, HistoryMoreDetailsFragment.class), R.id.historyMoreDetailsFragment_passengerCountTextView));
    }

    @Test
    public void lostItemsAreAddedEditedRemovedAndFilteredByTheirSearch() {
        HistoryItemActivity item = openFromTheList(0, 0);
        LostPropertyModalFragment lost = tapMenu(item, R.id.historyActionMenuFragment_lostPropertyTextView, LostPropertyModalFragment.class);
        // Each name opens the add modal as a child fragment and is submitted through type, giving
        // two items.
        for (String name : Arrays.asList("Umbrella", "Scarf")) {
            lost.requireView().findViewById(R.id.lostPropertyModalFragment_addButtonImageView).performClick();
            type(addLostProperty(lost), R.id.addLostPropertyModalFragment_editText, name);
        }
        ((RecyclerView) lost.requireView().findViewById(R.id.lostPropertyModalFragment_propertiesRecyclerView)).getChildAt(1).performClick();
        // Clicking row 1 reopens the add modal as an edit: "Red scarf" replaces "Scarf" in place,
        // and the server still holds two items.
        type(addLostProperty(lost), R.id.addLostPropertyModalFragment_editText, "Red scarf");
        assertEquals(Arrays.asList("Umbrella", "Red scarf"), names(lost));
        assertEquals(2, held().get(0).lostProperties.size());

        // Neither item shows under the finished filter; both return under the in-progress filter.
        lost.requireView().findViewById(R.id.lostPropertyModalFragment_finishedButton).performClick();
        assertEquals(Collections.emptyList(), names(lost));
        lost.requireView().findViewById(R.id.lostPropertyModalFragment_inProgressButton).performClick();
        assertEquals(2, names(lost).size());
        ((RecyclerView) lost.requireView().findViewById(R.id.lostPropertyModalFragment_propertiesRecyclerView)).getChildAt(0)
                .findViewById(R.id.viewHolder_removeButton).performClick();
        // Removing row 0 drops Umbrella from both the list and the server, leaving only "Red
        // scarf".
        assertEquals(Arrays.asList("Red scarf"), names(lost));
        assertEquals("Red scarf", held().get(0).lostProperties.get(0).name);
        assertEquals(1, held().get(0).lostProperties.size());

        // The customer-service lost property list must show one row for booking 1001. The row
        // starts with its drop-off and status Searching and ends with its pickup, today's date
        // formatted by FragmentUtils.date, and the id.
        CustomerServiceActivity service = start(CustomerServiceActivity.class).get();
        service.findViewById(R.id.customerServiceActivity_lostPropertyLayout).performClick();
        List<String> listed = rows(follow(service, LostPropertyListActivity.class).findViewById(R.id.lostPropertyListActivity_listRecyclerView));
        assertEquals(1, listed.size());
        assertTrue(listed.get(0), listed.get(0).startsWith("12 Harbour Road, Dover | Searching | ") && listed.get(0).endsWith("Heathrow Airport, Terminal 5 | "
                + FragmentUtils.date(new Date()) + " | 1001"));
    }

    @Test
    public void theSurveySendsTheRatingAndTipThenStepsThroughItsQuestions() {
        HistoryItemActivity item = openFromTheList(1, 0);
        SurveyModalFragment survey = tapMenu(item, R.id.historyActionMenuFragment_surveyTextView, SurveyModalFragment.class);
        ((RatingBar) survey.requireView().findViewById(R.id.surveyModalFragment_journeyRateRatingBar)).setRating(4);
        // Two taps give a displayed tip of 2, and that is the value the server must hold after
        // submitting.
        survey.requireView().findViewById(R.id.surveyModalFragment_tipButton).performClick();
        survey.requireView().findViewById(R.id.surveyModalFragment_tipButton).performClick();
        assertEquals("Tip: 2", text(survey, R.id.surveyModalFragment_tipMessageTextView));
        // Submitting stores the tip on booking 1 and shows the 4-star rating in the more-details
        // fragment.
        survey.requireView().findViewById(R.id.surveyModalFragment_positiveButton).performClick();
        assertEquals(2, held().get(1).tip);
        assertEquals(4, ((RatingBar) shown(item, HistoryMoreDetailsFragment.class).requireView()
                .findViewById(R.id.historyMoreDetailsFragment_journeyRateRatingBar)).getRating(), 0);

        // A question modal follows the survey. The answer bar and the buttons are the same views
        // across questions, so their references stay valid while stepping.
        BaseQuestionModalFragment questions = shown(item, BaseQuestionModalFragment.class);
        RatingBar answer = questions.requireView().findViewById(R.id.baseQuestionModalFragment_answerRatingBar);
        View next = questions.requireView().findViewById(R.id.baseQuestionModalFragment_nextButton);
        answer.setRating(5);
        next.performClick();
        assertEquals("Was the driver on time?", text(questions, R.id.baseQuestionModalFragment_questionTextView));
        assertEquals("2 / 3", text(questions, R.id.baseQuestionModalFragment_counterTextView));
        answer.setRating(3);
        // Going back from question 2 shows question 1's answer of 5 again. The 3 set on question 2
        // is kept, as the stored answers show.
        questions.requireView().findViewById(R.id.baseQuestionModalFragment_backButton).performClick();
        assertEquals(5, answer.getRating(), 0);
        next.performClick();
        next.performClick();
        answer.setRating(4);
        questions.requireView().findViewById(R.id.baseQuestionModalFragment_continueButton).performClick();
        // The expected answers are 5 for question 1, the 3 kept for question 2 and 4 for question
        // 3.
        assertArrayEquals(new float[]{5, 3, 4}, held().get(1).surveyAnswers, 0);
        ShadowLooper.idleMainLooper();
        assertFalse(questions.isAdded());
    }

    /**
     * Fetches the active bookings from the server on every call; index 0 and 1 are the bookings in
     * the order they were placed.
     */
    private static List<BookingListDto> held() {
        return ClientRestAction.send((server, headers) -> server.getActiveBookings(headers)).body;
    }

    private static AddLostPropertyModalFragment addLostProperty(LostPropertyModalFragment lost) {
        // Idling first lets the add modal that the click committed become findable under its
        // class-name tag in the child fragment manager.
        ShadowLooper.idleMainLooper();
        return (AddLostPropertyModalFragment) lost.getChildFragmentManager().findFragmentByTag(AddLostPropertyModalFragment.class.getName());
    }

    /**
     * Each row's name is the text after its last " | ", and the +3 skips that separator.
     */
    private static List<String> names(LostPropertyModalFragment lost) {
        List<String> names = new ArrayList<>();
        for (String row : rows(lost, R.id.lostPropertyModalFragment_propertiesRecyclerView))
            names.add(row.substring(row.lastIndexOf(" | ") + 3));
        return names;
    }

    private HistoryItemActivity openFromTheList(int row, int control) {
        // The list is reopened from main on each call. Idling lets it load before a row is read;
        // getChildAt returns null if the row is not laid out.
        main.findViewById(R.id.mainActivity_activeBookingsCountLayout).performClick();
        HistoryListActivity list = follow(main, HistoryListActivity.class);
        ShadowLooper.idleMainLooper();
        View rowView = ((RecyclerView) list.findViewById(R.id.historyListActivity_historyRecyclerView)).getChildAt(row);
        (control == 0 ? rowView : rowView.findViewById(control)).performClick();
        return follow(list, DrareraHistoryItemActivity.class);
    }

    /**
     * Clicks a menu entry and returns the modal that must then be shown, typed as the given class.
     */
    private static <F extends Fragment> F tapMenu(HistoryItemActivity item, int id, Class<F> modal) {
        shown(item, HistoryActionMenuFragment.class).requireView().findViewById(id).performClick();
        return shown(item, modal);
    }

    private static void type(Fragment modal, int id, String text) {
        EditText edit = modal.requireView().findViewById(id);
        edit.setText(text);
        // The Done action submits the text. After idling, the modal must no longer be added, so
        // each use also checks that the submit closed it.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertFalse(modal.isAdded());
    }

    /**
     * Opens favourites from main's button and returns the list inside the fragment that must then
     * be shown.
     */
    private RecyclerView favorites() {
        main.findViewById(R.id.mainActivity_favoriteBookingButton).performClick();
        return shown(main, FavoriteBookingsListFragment.class).requireView().findViewById(R.id.favoriteBookingsListFragment_bookingsRecyclerView);
    }

    private static void resume(Activity screen) {
        // onResume is driven through instrumentation so the screen runs its resume work, and the
        // looper is idled so that work completes before the caller reads views.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        ShadowLooper.idleMainLooper();
    }
}
