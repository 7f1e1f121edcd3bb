/*
 * Runs the home screen around one list of active bookings, shared by the adapter, the count and
 * the history button. On each resume the screen asks the active jobs service for fresh bookings;
 * its UpdateActiveJobsEvent refills that same list and refreshes the views. Buttons start a
 * booking now or later with the drop address last picked from the stored addresses. Other buttons
 * open history, the favourites or the first active booking. On first creation it adds the
 * navigation menu and applies the stored settings: service cards and at most one modal, chosen in
 * a fixed order.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.pm.PackageInfoCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.app.utils.LocationUtils;
import com.telsaria.sherlock.mobile.client.app.utils.PermissionsUtils;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountListActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.FavoriteAddressesListAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.FavoriteBookingsListFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.NavigationMenuFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.ServiceInfoCarouselFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.ApplicationOutdatedModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.ApplicationRatingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.ApplicationTermsUpdatedModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.TermsAndConditionsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public class MainActivity extends BaseToolbarActivity {
    /**
     * Settings in the preferences: the lowest version code the app may still run with, and the
     * titles of the service information cards as a JSON array.
     */
    public static final String MIN_VERSION_CODE_KEY = "minAppVersionCode";
    public static final String SERVICE_INFO_KEY = "serviceInfo";

    protected ToolbarView toolbarView;
    protected LinearLayout activeBookingsCountLayout;
    protected LinearLayout pickupLaterLayout;
    protected LinearLayout followYourDriverButton;
    protected LinearLayout confirmPickupLayout;
    protected LinearLayout pickupNowLayout;
    protected CustomerTypeTextView confirmPickupTextView;
    protected NavigationView navigationView;
    protected DrawerLayout drawerLayout;
    protected LinearLayout favoriteAddressButton;
    protected LinearLayout pickupButtonsLayout;
    protected LinearLayout favoriteBookingButton;
    protected ImageView confirmPickupDateImageView;
    protected CustomerTypeTextView confirmPickupDateTextView;
    protected TextView activeBookingsCountTextView;
    protected boolean monitorActiveJobsServiceInited;
    protected HashSet unratedBookingSet;
    /**
     * Null until an address is picked in showFavoriteAddresses. It is passed to the booking
     * details screen as it stands, null included.
     */
    protected Address dropAddress;
    /**
     * Raw list holding BookingListDto. After onCreate it is only cleared and refilled in place,
     * never reassigned, because the adapter was handed this instance.
     */
    protected ArrayList activeBookings;
    protected TimeProvider timeProvider;
    protected Class<? extends ShipTerminalDetailsActivity> shipTerminalDetailsActivityClass;
    protected Class<? extends WelcomeActivity> welcomeActivityClass;
    protected Class<? extends HistoryListActivity> historyListActivityClass;
    protected Class<? extends ProfileDiscountListActivity> profileDiscountListActivityClass;
    protected Class<? extends TrainStationDetailsActivity> trainStationDetailsActivityClass;
    protected Class<? extends BookingDetailsActivity> bookingDetailsActivityClass;
    protected Class<? extends HistoryItemActivity> historyItemActivityClass;
    protected Class<? extends FlightDetailsActivity> flightDetailsActivityClass;
    protected LocationUtils locationUtils;
    protected RecyclerView activeBookingsRecyclerView;
    /**
     * Created along with the activity, so onResume can ask it for active jobs on every resume.
     */
    protected final BaseSearchAddressOnMapSubscriptionService activeJobsService = new BaseSearchAddressOnMapSubscriptionService();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps a list already present at this point instead of replacing it.
        if (activeBookings == null)
            activeBookings = new ArrayList<BookingListDto>();
        activeBookingsRecyclerView = findViewById(R.id.mainActivity_activeBookingsRecyclerView);
        activeBookingsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the shared list, a callback that recomputes visibility and count, and
        // openBooking as its booking callback.
        appScope().com_telsaria_sherlock_mobile_client_ui_fragments_main_ActiveBookingsListAdapter_ClientAppScope_MetaProducer()
                .getInstance(activeBookings, booking -> showActiveBookings(), this::openBooking)
                .attachTo(activeBookingsRecyclerView);
        // Pickup now and confirm pickup both open booking details as an immediate booking; pickup
        // later opens it as a prebooking.
        pickupNowLayout.setOnClickListener(v -> openBookingDetails(false));
        confirmPickupLayout.setOnClickListener(v -> openBookingDetails(false));
        pickupLaterLayout.setOnClickListener(v -> openBookingDetails(true));
        // Passes the active bookings held here, as they are at the moment of the tap.
        activeBookingsCountLayout.setOnClickListener(v -> startActivity(new Intent(this, historyListActivityClass)
                .putExtra(HistoryListActivity.EXTRA_BOOKINGS, activeBookings)));
        // Takes the first active booking. showActiveBookings shows this button only while the list
        // is non-empty, so get(0) has an element whenever it can be tapped.
        followYourDriverButton.setOnClickListener(v -> openBooking((BookingListDto) activeBookings.get(0)));
        favoriteBookingButton.setOnClickListener(v -> showFavoriteBookings());
        favoriteAddressButton.setOnClickListener(v -> showFavoriteAddresses());
        // With the list still empty, this hides the count, the follow button and the list until an
        // event fills it.
        showActiveBookings();
        // First creation only: after recreation the fragment manager restores the menu fragment
        // and any modal already shown, so repeating this would add duplicates.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.mainActivity_navigationView, NavigationMenuFragment.newInstance())
                    .commit();
            showSettings();
        }
        PermissionsUtils.checkPermissions(this);
        locationUtils.checkLocationAvailability();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Asks for the active bookings each time the screen shows: they may have changed elsewhere.
     */
    @Override
    protected void onResume() {
        super.onResume();
        activeJobsService.updateActiveJobs();
    }

    @SuppressWarnings("unchecked")
    public void onUpdateActiveJobEvent(BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent event) {
        // The list is cleared and refilled rather than replaced, so the adapter holding it sees
        // the new bookings once showActiveBookings notifies it.
        activeBookings.clear();
        activeBookings.addAll(event.getActiveBookings());
        showActiveBookings();
    }

    /**
     * The app signs the customer out and opens the welcome screen; the main screen closes.
     */
    public void onAccountOnHoldResponse(ClientRestAction.ReloginFailedMessage event) {
        finish();
    }

    /**
     * Shows how many bookings are active and their list, or hides both when none is.
     */
    protected void showActiveBookings() {
        int visibility = activeBookings.isEmpty() ? View.GONE : View.VISIBLE;
        activeBookingsCountLayout.setVisibility(visibility);
        followYourDriverButton.setVisibility(visibility);
        activeBookingsRecyclerView.setVisibility(visibility);
        activeBookingsCountTextView.setText(String.valueOf(activeBookings.size()));
        // Tells the adapter the whole shared list may have changed, since the list is edited in
        // place.
        activeBookingsRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Shows the favourites among the bookings the screen holds: those the customer named.
     */
    @SuppressWarnings("unchecked")
    protected void showFavoriteBookings() {
        // Only active bookings with a favoriteName are kept. With none, the fragment still opens
        // with an empty list.
        ArrayList<BookingListDto> favorites = new ArrayList<>();
        for (BookingListDto booking : (ArrayList<BookingListDto>) activeBookings)
            if (booking.favoriteName != null)
                favorites.add(booking);
        show(FavoriteBookingsListFragment.newInstance(favorites, ProfileUtils.getCustomerType()));
    }

    /**
     * Lists the stored addresses; the one tapped becomes the drop address.
     */
    protected void showFavoriteAddresses() {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The dialog opens first and its list is filled afterwards. An SQLException from reading
        // the addresses is rethrown unchecked.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.profile_favorite_addresses)
                .setView(list)
                .show();
        try {
            list.setAdapter(new FavoriteAddressesListAdapter(appScope().com_telsaria_china_orm_DbManager_ChinaAppScope_MetaProducer().getInstance().getAll(Address.class), address -> {
                // The picked address is only stored here; it takes effect the next time a booking
                // details screen is opened.
                dropAddress = address;
                dialog.dismiss();
            }));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shows what the settings hold for the screen: the service information, and a modal when the
     * app is older than the settings allow or the terms changed since the customer accepted them,
     * else the question to rate the app until the customer answers it.
     */
    protected void showSettings() {
        SharedPreferences prefs = appScope().android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        // A missing key reads as an empty JSON array, giving zero cards and no carousel.
        String[] cards = appScope().com_telsaria_china_json_JsonManager_ChinaAppScope_MetaProducer().getInstance()
                .fromJson(prefs.getString(SERVICE_INFO_KEY, "[]"), String[].class);
        if (cards.length > 0)
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.mainActivity_serviceInfoLayout, ServiceInfoCarouselFragment.newInstance(
                            getString(R.string.profile_service_info_title), new ArrayList<>(Arrays.asList(cards))))
                    .commit();

        // Read before the version check, though it is used only when the app is not outdated.
        InitialSettingsDto terms = TermsAndConditionsModalFragment.getTermsToAccept(prefs);
        // The minimum is stored as a string; a missing key reads as 0, and a non-numeric value
        // throws NumberFormatException. Example: a stored "120" against version code 115 shows the
        // outdated modal with a store link built from this package name, and the terms and rating
        // modals are skipped.
        if (Long.parseLong(prefs.getString(MIN_VERSION_CODE_KEY, "0")) > getVersionCode(this))
            show(ApplicationOutdatedModalFragment.newInstance("market://details?id=" + getPackageName(), ProfileUtils.getCustomerType()));
        else if (terms != null)
            show(ApplicationTermsUpdatedModalFragment.newInstance(terms));
        else if (!prefs.contains(ApplicationRatingModalFragment.ANSWER_KEY))
            show(ApplicationRatingModalFragment.newInstance(ProfileUtils.getCustomerType()));
    }

    /**
     * Reads this app's own long version code; a NameNotFoundException is rethrown as
     * IllegalStateException.
     */
    public static long getVersionCode(Context context) {
        try {
            return PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void show(DialogFragment fragment) {
        // Tags the fragment with its class name.
        fragment.show(getSupportFragmentManager(), fragment.getClass().getName());
    }

    protected static ClientAppScope_Metacode.MetaScopeImpl<?> appScope() {
        // Unchecked cast to the client scope, whose producers supply the adapter, database,
        // preferences and JSON manager used above.
        return (ClientAppScope_Metacode.MetaScopeImpl<?>) MetaHelper.getAppMetaScope();
    }

    protected void openBooking(BookingListDto booking) {
        // No EXTRA_SHOW_OPTIONS is put, so the item screen opens with its options closed.
        startActivity(new Intent(this, historyItemActivityClass).putExtra(HistoryItemActivity.EXTRA_BOOKING, booking));
    }

    protected void openBookingDetails(boolean prebook) {
        startActivity(new Intent(this, bookingDetailsActivityClass).putExtra(BookingDetailsActivity.EXTRA_PREBOOK, prebook)
                .putExtra(BookingDetailsActivity.EXTRA_DROP_ADDRESS, dropAddress));
    }
}
