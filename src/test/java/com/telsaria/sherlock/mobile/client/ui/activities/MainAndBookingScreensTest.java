package com.telsaria.sherlock.mobile.client.ui.activities;

import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.follow;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.publish;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent;
import com.telsaria.sherlock.mobile.client.services.BookingDetailsSubscriptionService.CheckJobOfferEvent;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ConfirmBookingOfferModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.SuccessConfirmBookingModalFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainAndBookingScreensTest {

    private MainActivity main;

    @Before
    public void openMainScreen() {
        RuntimeEnvironment.getApplication();
        ProfileUtils.signIn("session", CustomerType.RETAIL);
        SplashScreenActivity splash = start(SplashScreenActivity.class).get();
        assertTrue(splash.isFinishing());
        main = follow(splash, MainActivity.class);
    }

    private static UpdateActiveJobsEvent activeJobs(int count) {
        ArrayList<BookingListDto> bookings = new ArrayList<>();
        for (int i = 0; i < count; i++)
            bookings.add(new BookingListDto());
        return new UpdateActiveJobsEvent(bookings);
    }

    @Test
    public void pickupLaterOpensBookingDetailsForLater() {
        main.pickupLaterLayout.performClick();
        BookingDetailsActivity details = follow(main, BookingDetailsActivity.class);
        assertEquals("Later", details.journeyTimeTextView.getText().toString());

        main.pickupNowLayout.performClick();
        assertEquals("Now", follow(main, BookingDetailsActivity.class).journeyTimeTextView.getText().toString());
    }

    @Test
    public void activeBookingsAreShownAndHiddenAsTheyUpdate() {
        assertEquals(View.GONE, main.activeBookingsCountLayout.getVisibility());

        publish(activeJobs(2));
        assertEquals(View.VISIBLE, main.activeBookingsCountLayout.getVisibility());
        assertEquals(View.VISIBLE, main.followYourDriverButton.getVisibility());
        assertEquals("2", main.activeBookingsCountTextView.getText().toString());
        assertEquals(2, main.activeBookingsRecyclerView.getAdapter().getItemCount());

        publish(activeJobs(0));
        assertEquals(View.GONE, main.activeBookingsCountLayout.getVisibility());
        assertEquals(View.GONE, main.activeBookingsRecyclerView.getVisibility());

        main.activeBookingsCountLayout.performClick();
        follow(main, HistoryListActivity.class);
    }

    @Test
    public void activeBookingsSurviveRecreationAndOnlyTheLiveScreenListens() {
        ActivityController<MainActivity> controller = start(MainActivity.class);
        MainActivity before = controller.get();
        publish(activeJobs(2));

        MainActivity after = controller.recreate().get();
        assertEquals("2", after.activeBookingsCountTextView.getText().toString());
        assertEquals(2, after.activeBookingsRecyclerView.getAdapter().getItemCount());

        publish(activeJobs(3));
        assertEquals("3", after.activeBookingsCountTextView.getText().toString());
        assertEquals("2", before.activeBookingsCountTextView.getText().toString());
    }

    @Test
    public void accountOnHoldClosesTheMainScreenOnlyForId900() {
        publish(new ClientRestAction.ReloginFailedMessage(901));
        assertFalse(main.isFinishing());

        publish(new ClientRestAction.ReloginFailedMessage(900));
        assertTrue(main.isFinishing());
    }

    @Test
    public void anOfferIsShownToConfirmAndWithoutOneThePlacedBookingIsToldBeforeTheMainScreen() {
        main.confirmPickupLayout.performClick();
        BookingDetailsActivity details = follow(main, BookingDetailsActivity.class);
        details.confirmButton.performClick();
        assertFalse(details.confirmButton.isEnabled());
        assertEquals(View.VISIBLE, details.confirmButtonLoadingView.getVisibility());

        publish(new CheckJobOfferEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.confirmButton.isEnabled());
        assertEquals(View.GONE, details.confirmButtonLoadingView.getVisibility());
        assertTrue(details.getSupportFragmentManager().findFragmentByTag(ConfirmBookingOfferModalFragment.class.getName())
                instanceof ConfirmBookingOfferModalFragment);
        assertFalse(details.isFinishing());

        publish(new CheckJobOfferEvent(false, "B-1001"));
        shadowOf(Looper.getMainLooper()).idle();
        SuccessConfirmBookingModalFragment success = (SuccessConfirmBookingModalFragment) details.getSupportFragmentManager()
                .findFragmentByTag(SuccessConfirmBookingModalFragment.class.getName());
        TextView message = success.requireView().findViewById(R.id.successConfirmBookingModalFragment_messageTextView);
        assertEquals("Booking B-1001 is confirmed", message.getText().toString());
        assertFalse(details.isFinishing());

        success.requireView().findViewById(R.id.successConfirmBookingModalFragment_positiveButton).performClick();
        assertTrue(details.isFinishing());
        follow(details, MainActivity.class);
    }

    @Test
    public void aBookingWaitingForTheAnswerStillWaitsAfterRecreation() {
        ActivityController<BookingDetailsActivity> controller = start(BookingDetailsActivity.class);
        controller.get().confirmButton.performClick();

        BookingDetailsActivity after = controller.recreate().get();
        assertFalse(after.confirmButton.isEnabled());
        assertEquals(View.VISIBLE, after.confirmButtonLoadingView.getVisibility());
    }
}
