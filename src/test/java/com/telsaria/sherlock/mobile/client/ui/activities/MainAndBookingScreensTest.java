/*
 * Drives the main screen and the screens it opens: booking details, the active-bookings count and
 * list, the drawer menu, favourite bookings and addresses, the service-info carousel with its
 * version and terms modals, the country-code picker, relogin failure and the confirm-booking flow.
 * Each test begins signed in as a retail customer on the main screen reached from the splash
 * screen. State comes in through published events, stored preferences, the database or requests
 * sent with ClientRestAction. Modal fragments are found by their class name used as tag.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.appScope;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.follow;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.publish;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.profile.DrareraAccountInfoActivity;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent;
import com.telsaria.sherlock.mobile.client.services.BookingDetailsSubscriptionService.CheckJobOfferEvent;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.SwipeToRemoveAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ConfirmBookingOfferModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.SuccessConfirmBookingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.FavoriteBookingsListFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.NavigationMenuFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.ServiceInfoCarouselFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.ApplicationOutdatedModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.ApplicationTermsUpdatedModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.TermsAndConditionsModalFragment;

import java.util.ArrayList;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainAndBookingScreensTest {

    private MainActivity main;

    @Before
    public void openMainScreen() {
        ProfileUtils.signIn("session", CustomerType.RETAIL);
        SplashScreenActivity splash = start(SplashScreenActivity.class).get();
        // The splash screen must already be finishing when it hands over to the main screen.
        assertTrue(splash.isFinishing());
        main = follow(splash, MainActivity.class);
    }

    /**
     * Builds an active-jobs event holding count dated bookings; a count of 0 gives an empty list,
     * which the tests use to hide the active-bookings views.
     */
    private static UpdateActiveJobsEvent activeJobs(int count) {
        ArrayList<BookingListDto> bookings = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            BookingListDto booking = new BookingListDto();
            booking.date = new Date();
            bookings.add(booking);
        }
        return new UpdateActiveJobsEvent(bookings);
    }

    @Test
    public void pickupLaterOpensBookingDetailsForLater() {
        // Each pickup choice opens its own booking details screen; the second follow takes the
        // screen opened by the later click, whose journey time reads Now.
        main.pickupLaterLayout.performClick();
        BookingDetailsActivity details = follow(main, BookingDetailsActivity.class);
        assertEquals("Later", details.journeyTimeTextView.getText().toString());

        main.pickupNowLayout.performClick();
        assertEquals("Now", follow(main, BookingDetailsActivity.class).journeyTimeTextView.getText().toString());
    }

    @Test
    public void activeBookingsAreShownAndHiddenAsTheyUpdate() {
        // No event has arrived yet, so the count layout starts hidden.
        assertEquals(View.GONE, main.activeBookingsCountLayout.getVisibility());

        // Two bookings make the count layout, the follow button, the text "2" and a two-row list
        // appear together.
        publish(activeJobs(2));
        assertEquals(View.VISIBLE, main.activeBookingsCountLayout.getVisibility());
        assertEquals(View.VISIBLE, main.followYourDriverButton.getVisibility());
        assertEquals("2", main.activeBookingsCountTextView.getText().toString());
        assertEquals(2, main.activeBookingsRecyclerView.getAdapter().getItemCount());
        // The list screen opened from the count must get the same two bookings.
        main.activeBookingsCountLayout.performClick();
        assertEquals(2, ((RecyclerView) follow(main, HistoryListActivity.class).findViewById(R.id.historyListActivity_historyRecyclerView))
                .getAdapter().getItemCount());

        ((SwipeToRemoveAdapter<?, ?>) main.activeBookingsRecyclerView.getAdapter()).removeItem(0);
        // Removing row 0 through the adapter, as a swipe would, lowers the count text to "1" with
        // no new event.
        assertEquals("1", main.activeBookingsCountTextView.getText().toString());

        // An empty event hides both the count and the list.
        publish(activeJobs(0));
        assertEquals(View.GONE, main.activeBookingsCountLayout.getVisibility());
        assertEquals(View.GONE, main.activeBookingsRecyclerView.getVisibility());
    }

    @Test
    public void activeBookingsSurviveRecreationAndOnlyTheLiveScreenListens() {
        // A second MainActivity is started here so that its controller can recreate it.
        ActivityController<MainActivity> controller = start(MainActivity.class);
        MainActivity before = controller.get();
        // Both bookings are created by requests sent through the client's REST action, not by a
        // published event.
        for (int i = 0; i < 2; i++)
            ClientRestAction.send((server, headers) -> server.createBooking(headers, new BookingListDto()));

        // recreate tears the screen down and builds a new instance, which must still show both
        // bookings.
        MainActivity after = controller.recreate().get();
        assertEquals("2", after.activeBookingsCountTextView.getText().toString());
        assertEquals(2, after.activeBookingsRecyclerView.getAdapter().getItemCount());

        publish(activeJobs(3));
        assertEquals("3", after.activeBookingsCountTextView.getText().toString());
        // The replaced instance still shows 0, so the event reached only the live screen.
        assertEquals("0", before.activeBookingsCountTextView.getText().toString());
    }

    @Test
    public void theDrawerHoldsTheMenuThatOpensTheAccount() {
        // The navigation menu fragment sits in the drawer's container; its root view's parent must
        // be navigationView itself.
        Fragment menu = main.getSupportFragmentManager().findFragmentById(R.id.mainActivity_navigationView);
        assertTrue(menu instanceof NavigationMenuFragment);
        assertSame(main.navigationView, menu.requireView().getParent());
        menu.requireView().findViewById(R.id.navigationMenuFragment_profileLayout).performClick();
        // The profile row must lead to the brand's account screen, not the client's.
        follow(main, DrareraAccountInfoActivity.class);
    }

    @Test
    public void favoriteBookingsAreTheNamedOnesOfTheScreen() {
        // Only the second of the two bookings has a favourite name, so exactly one row is
        // expected.
        UpdateActiveJobsEvent jobs = activeJobs(2);
        jobs.getActiveBookings().get(1).favoriteName = "To work";
        publish(jobs);
        main.favoriteBookingButton.performClick();
        // The favourites fragment is added by a transaction, and its list is laid out only after
        // the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        FavoriteBookingsListFragment favorites = (FavoriteBookingsListFragment) main.getSupportFragmentManager()
                .findFragmentByTag(FavoriteBookingsListFragment.class.getName());
        RecyclerView list = favorites.requireView().findViewById(R.id.favoriteBookingsListFragment_bookingsRecyclerView);
        assertEquals(1, list.getChildCount());
        assertEquals("To work", ((TextView) list.getChildAt(0).findViewById(R.id.itemViewHolder_favoriteName)).getText().toString());
    }

    @Test
    public void favoriteAddressesAreTheStoredOnesAndATapPicksTheDropAddress() throws Exception {
        // home is saved through the DbManager taken from the app scope, so the favourite-address
        // dialog can find it.
        Address home = new Address();
        home.caption = "Home";
        home.data = "1 High Street";
        appScope().com_telsaria_china_orm_DbManager_ChinaAppScope_MetaProducer().getInstance().save(home);

        main.favoriteAddressButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The view of the latest alert dialog is the RecyclerView of stored addresses.
        RecyclerView list = (RecyclerView) shadowOf(dialog).getView();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getChildCount());
        assertEquals("Home", ((TextView) list.getChildAt(0).findViewById(R.id.itemViewHolder_favoriteName)).getText().toString());

        list.getChildAt(0).performClick();
        // The tap sets the drop address to the saved row, compared by id, and dismisses the
        // dialog.
        assertEquals(home.id, main.dropAddress.id);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theSettingsShowServiceInfoAndTheOutdatedAppOrNewTerms() {
        // With nothing stored yet, the carousel has three pages, the terms modal shows default
        // text starting "Terms of carriage", and no outdated modal appears.
        FragmentManager fragments = main.getSupportFragmentManager();
        ServiceInfoCarouselFragment carousel = (ServiceInfoCarouselFragment) fragments.findFragmentById(R.id.mainActivity_serviceInfoLayout);
        assertEquals(3, ((ViewPager) carousel.requireView().findViewById(R.id.serviceInfoCarouselFragment_viewPager)).getAdapter().getCount());
        ApplicationTermsUpdatedModalFragment terms = (ApplicationTermsUpdatedModalFragment) fragments.findFragmentByTag(ApplicationTermsUpdatedModalFragment.class.getName());
        assertTrue(((TextView) terms.requireView().findViewById(R.id.applicationTermsUpdatedModalFragment_messageTextView)).getText().toString().startsWith("Terms of carriage"));
        assertNull(fragments.findFragmentByTag(ApplicationOutdatedModalFragment.class.getName()));

        SharedPreferences prefs = appScope().android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        // Stores a JSON array of two service names, new terms text and a minimum version code of
        // 2; commit writes them synchronously, so the next screen reads them.
        prefs.edit().putString(MainActivity.SERVICE_INFO_KEY, "[\"Saloon\", \"Minibus\"]")
                .putString(TermsAndConditionsModalFragment.TERMS_KEY, "New terms")
                .putString(MainActivity.MIN_VERSION_CODE_KEY, "2")
                .commit();
        // A fresh MainActivity is started so the stored settings are read again when it is
        // created.
        fragments = start(MainActivity.class).get().getSupportFragmentManager();
        carousel = (ServiceInfoCarouselFragment) fragments.findFragmentById(R.id.mainActivity_serviceInfoLayout);
        assertEquals(2, ((ViewPager) carousel.requireView().findViewById(R.id.serviceInfoCarouselFragment_viewPager)).getAdapter().getCount());
        // The stored minimum of 2 is above the app's version 1, so the outdated modal shows both
        // numbers, and the terms modal is left out even though new terms are stored.
        assertEquals("Version 2 or later is needed; this is version 1.", ((TextView) ((ApplicationOutdatedModalFragment) fragments.findFragmentByTag(
                ApplicationOutdatedModalFragment.class.getName())).requireView().findViewById(R.id.applicationOutdatedModalFragment_versionTextView)).getText().toString());
        assertNull(fragments.findFragmentByTag(ApplicationTermsUpdatedModalFragment.class.getName()));

        // Lowering the minimum to 1, the app's own version, removes the outdated modal and lets
        // the stored terms show.
        prefs.edit().putString(MainActivity.MIN_VERSION_CODE_KEY, "1").commit();
        fragments = start(MainActivity.class).get().getSupportFragmentManager();
        assertNull(fragments.findFragmentByTag(ApplicationOutdatedModalFragment.class.getName()));
        terms = (ApplicationTermsUpdatedModalFragment) fragments.findFragmentByTag(ApplicationTermsUpdatedModalFragment.class.getName());
        assertEquals("New terms", ((TextView) terms.requireView().findViewById(R.id.applicationTermsUpdatedModalFragment_messageTextView)).getText().toString());
    }

    @Test
    public void aPickedCountryCodeIsTheScreensResult() {
        PhoneCountryCodeListActivity codes = start(PhoneCountryCodeListActivity.class).get();
        // performItemClick picks the row at position 1 through the ListView's shadow, as a tap
        // would.
        shadowOf((ListView) codes.findViewById(R.id.phoneCountryCodeListActivity_listView)).performItemClick(1);
        // Picking a row finishes the screen with RESULT_OK and puts the code in
        // EXTRA_COUNTRY_CODE.
        assertTrue(codes.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(codes).getResultCode());
        assertEquals("+353", shadowOf(codes).getResultIntent().getStringExtra(PhoneCountryCodeListActivity.EXTRA_COUNTRY_CODE));
    }

    @Test
    public void accountOnHoldClosesTheMainScreenOnlyForId900() {
        // A relogin failure with 901 leaves the main screen open; only 900 closes it.
        publish(new ClientRestAction.ReloginFailedMessage(901));
        assertFalse(main.isFinishing());

        publish(new ClientRestAction.ReloginFailedMessage(900));
        assertTrue(main.isFinishing());
    }

    @Test
    public void anOfferIsShownToConfirmAndWithoutOneThePlacedBookingIsToldBeforeTheMainScreen() {
        main.confirmPickupLayout.performClick();
        BookingDetailsActivity details = follow(main, BookingDetailsActivity.class);
        // Confirming disables the button and shows its loader while the request is out.
        details.confirmButton.performClick();
        assertFalse(details.confirmButton.isEnabled());
        assertEquals(View.VISIBLE, details.confirmButtonLoadingView.getVisibility());

        // An offer answer re-enables the button, hides the loader and shows the offer modal, and
        // the details screen stays open.
        publish(new CheckJobOfferEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.confirmButton.isEnabled());
        assertEquals(View.GONE, details.confirmButtonLoadingView.getVisibility());
        assertTrue(details.getSupportFragmentManager().findFragmentByTag(ConfirmBookingOfferModalFragment.class.getName())
                instanceof ConfirmBookingOfferModalFragment);
        assertFalse(details.isFinishing());

        // Running the main looper again brings up the success modal with the placed booking's
        // number; the screen stays open until that modal's positive button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        SuccessConfirmBookingModalFragment success = (SuccessConfirmBookingModalFragment) details.getSupportFragmentManager()
                .findFragmentByTag(SuccessConfirmBookingModalFragment.class.getName());
        TextView message = success.requireView().findViewById(R.id.successConfirmBookingModalFragment_messageTextView);
        assertEquals("Booking 1001 is confirmed", message.getText().toString());
        assertFalse(details.isFinishing());

        success.requireView().findViewById(R.id.successConfirmBookingModalFragment_positiveButton).performClick();
        // The positive button finishes the details screen and leads to the main screen, which
        // lists the one new booking with its number and service name.
        assertTrue(details.isFinishing());
        MainActivity after = follow(details, MainActivity.class);
        assertEquals("1", after.activeBookingsCountTextView.getText().toString());
        assertEquals("1001", ((BookingListDto) after.activeBookings.get(0)).number);
        assertEquals("Saloon", ((BookingListDto) after.activeBookings.get(0)).serviceName);
    }

    @Test
    public void aBookingSentAfterTheSessionIsClearedGetsNoAnswerAndEndsOnTheWelcomeScreen() {
        // Here the details screen is started on its own, and the session is cleared before confirm
        // is pressed.
        ActivityController<BookingDetailsActivity> controller = start(BookingDetailsActivity.class);
        ProfileUtils.clearSession();
        controller.get().confirmButton.performClick();

        // After recreation the button is still disabled with its loader showing, since no answer
        // came, and the next activity started on the application is the welcome screen.
        BookingDetailsActivity after = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(after.confirmButton.isEnabled());
        assertEquals(View.VISIBLE, after.confirmButtonLoadingView.getVisibility());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
