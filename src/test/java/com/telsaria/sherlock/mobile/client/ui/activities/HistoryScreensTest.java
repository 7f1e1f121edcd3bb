/*
 * Covers the history screens: the item screen as it reacts to published booking, failure and
 * driver-position events, and the list screen with its bookings. Screens come either from start or
 * from following a click on another screen, and events go out through publish. Each test begins
 * signed in as a retail customer, with a dated booking ready.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.follow;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.publish;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraHistoryItemActivity;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent;
import com.telsaria.sherlock.mobile.client.services.HistoryItemActivitySubscriptionService.JobUpdateFailedEvent;
import com.telsaria.sherlock.mobile.client.services.HistoryItemActivitySubscriptionService.JobUpdatedEvent;
import com.telsaria.sherlock.mobile.client.services.HistoryItemActivitySubscriptionService.ReceivedDriverPositionEvent;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.MessageModalFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HistoryScreensTest {

    private final BookingListDto booking = new BookingListDto();

    @Before
    public void signIn() {
        booking.date = new Date();
        ProfileUtils.signIn("session", CustomerType.RETAIL);
    }

    @Test
    public void fromTheAppsStartTheActiveBookingOpensAsTheBrandsHistoryItem() {
        // The main screen is reached by following the splash screen, as on a real app start.
        MainActivity main = follow(start(SplashScreenActivity.class).get(), MainActivity.class);
        // One active booking is published, so the follow-your-driver button has a booking to open.
        publish(new UpdateActiveJobsEvent(new ArrayList<>(Collections.singletonList(booking))));
        main.followYourDriverButton.performClick();

        // Opened with a booking, the item screen skips the progress and shows its actions; the
        // driver card stays hidden because no position has arrived.
        HistoryItemActivity item = follow(main, DrareraHistoryItemActivity.class);
        assertEquals(View.VISIBLE, item.actionButtonLayout.getVisibility());
        assertEquals(View.GONE, item.fullscreenProgressLayout.getVisibility());
        assertEquals(View.GONE, item.driverLayoutCardView.getVisibility());
    }

    @Test
    public void anUpdatedBookingReplacesTheProgress() {
        // Started with no booking, the screen shows only the full-screen progress until a job
        // update arrives.
        HistoryItemActivity item = start(HistoryItemActivity.class).get();
        assertEquals(View.VISIBLE, item.fullscreenProgressLayout.getVisibility());
        assertEquals(View.GONE, item.actionButtonLayout.getVisibility());

        publish(new JobUpdatedEvent(booking));
        // assertSame requires the screen to keep the published object itself.
        assertSame(booking, item.booking);
        assertEquals(View.GONE, item.fullscreenProgressLayout.getVisibility());
        assertEquals(View.VISIBLE, item.actionButtonLayout.getVisibility());
    }

    @Test
    public void aFailedUpdateIsToldUntilTheScreenIsGone() {
        ActivityController<HistoryItemActivity> controller = start(HistoryItemActivity.class);
        publish(new JobUpdateFailedEvent("The driver is already on the way"));
        // The modal is added by a fragment transaction, so the main looper must run before the
        // modal can be found by its class-name tag.
        ShadowLooper.idleMainLooper();
        View message = controller.get().getSupportFragmentManager().findFragmentByTag(MessageModalFragment.class.getName()).requireView();
        assertEquals("The driver is already on the way", ((TextView) message.findViewById(R.id.messageModalFragment_messageTextView)).getText().toString());
        // A failure also ends the progress state.
        assertEquals(View.GONE, controller.get().fullscreenProgressLayout.getVisibility());

        // The second failure is published after destroy with no assertion, so the test passes only
        // if publishing throws nothing once the screen is gone.
        controller.destroy();
        publish(new JobUpdateFailedEvent("again"));
    }

    @Test
    public void theDriversPositionShowsTheDriver() {
        HistoryItemActivity item = start(HistoryItemActivity.class).get();
        // The arrival text must show both coordinates in the order and precision they were
        // published.
        publish(new ReceivedDriverPositionEvent(51.47002, -0.45429));
        assertEquals(View.VISIBLE, item.driverLayoutCardView.getVisibility());
        assertEquals("Your driver is at 51.47002, -0.45429", item.arrivalTextView.getText().toString());
    }

    @Test
    public void historyListShowsItsTitleAndGoesBack() {
        HistoryListActivity list = start(HistoryListActivity.class).get();
        assertEquals("History", list.toolbarTitleTextView.getText().toString());
        // The left toolbar button finishes the list screen.
        list.toolbarLeftButtonImageView.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void historyListShowsItsBookingsAndOneOpensInTheBrandsItemScreen() {
        // Both bookings share one date, so the expected order can't come from the dates; other
        // goes first in the extra and booking second.
        BookingListDto other = new BookingListDto();
        other.pickup = "2 Low Road";
        other.date = new Date();
        booking.pickup = "1 High Street";
        booking.date = other.date;
        HistoryListActivity list = start(HistoryListActivity.class, new Intent(RuntimeEnvironment.getApplication(), HistoryListActivity.class)
                .putExtra(HistoryListActivity.EXTRA_BOOKINGS, new ArrayList<>(Arrays.asList(other, booking)))).get();
        RecyclerView bookings = list.findViewById(R.id.historyListActivity_historyRecyclerView);
        // Idling lets the RecyclerView lay out its rows, so getChildAt finds them.
        ShadowLooper.idleMainLooper();
        assertEquals(2, bookings.getAdapter().getItemCount());

        // Row 1 is the second booking passed in, so tapping it must open the brand item screen
        // holding "1 High Street".
        bookings.getChildAt(1).performClick();
        assertEquals("1 High Street", follow(list, DrareraHistoryItemActivity.class).booking.pickup);
    }
}
