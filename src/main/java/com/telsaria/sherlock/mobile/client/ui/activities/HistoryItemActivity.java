/*
 * Shows one booking with its details fragments and an options menu, and sends changes to it. The
 * booking comes from the intent or, for a notification, is fetched by job id through the
 * subscription service. The details come from the intent or are copied from the booking. Changes
 * are applied to a copy and sent through the same service. The booking and details fields change
 * only when a JobUpdatedEvent arrives, after which the views and the three details fragments are
 * rebuilt. Until a booking is known, the progress layout is shown instead of the action buttons.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.china.events.EventBus;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.map.GetDirectionDataAction;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.app.utils.StorageBean;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.services.HistoryItemActivitySubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.notification.NotificationActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.HistoryActionMenuFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryDetailsFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryMoreDetailsFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryOptionsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.CancelBookingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.MessageModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.DriverInfoLayout;
import com.telsaria.sherlock.mobile.client.ui.views.FullscreenProgressLayout;
import com.telsaria.sherlock.mobile.client.ui.views.delivery.HistoryToolbarView;
import com.telsaria.sherlock.server.BookingServer;

import java.util.function.Consumer;

public class HistoryItemActivity extends BaseToolbarActivity {
    /**
     * The BookingListDto to show. When it is absent, the NotificationActivity.JOB_ID_KEY extra is
     * used to fetch the booking instead.
     */
    public static final String EXTRA_BOOKING = "booking";
    /**
     * The {@link BookingDetails} of the booking, shown with its actions.
     */
    public static final String EXTRA_BOOKING_DETAILS = "bookingDetails";
    /**
     * Whether the booking's options open at once.
     */
    public static final String EXTRA_SHOW_OPTIONS = "showOptions";

    protected AppCompatImageView showPassengerLocationIcon;
    protected LinearLayout actionButtonLayout;
    protected SlidingUpPanelLayout slidingLayout;
    protected TextView arrivalTextView;
    protected ImageView actionMenuButton;
    protected TextView jobDateMessageTextView;
    protected HistoryToolbarView toolbarView;
    protected DriverInfoLayout driverInfoLayout;
    protected CardView driverLayoutCardView;
    protected RelativeLayout showPassengerLocationDetailsLayout;
    protected ScrollView scrollView;
    protected FrameLayout mapFragmentContainer;
    protected AppCompatTextView showPassengerLocationTitle;
    protected RelativeLayout mainLayout;
    protected FullscreenProgressLayout fullscreenProgressLayout;
    protected CardView showPassengerLocationLayout;
    protected TimeProvider timeProvider;
    protected ActionExecutor actionExecutor;
    protected EventBus bus;
    protected SharedPreferences prefs;
    protected GetDirectionDataAction getDirectionDataAction;
    protected StorageBean storageBean;
    /**
     * The booking shown; null until it is known.
     */
    protected BookingListDto booking;
    /**
     * Details the fragments and the options modal are built from. It stays null when neither the
     * intent nor a booking supplied them.
     */
    protected BookingDetails bookingDetails;
    /**
     * Brings the updates of the booking shown: its events reach the handlers below.
     */
    protected HistoryItemActivitySubscriptionService subscriptionService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected right after creation, before getJob or updateJob is called on it.
        subscriptionService = new HistoryItemActivitySubscriptionService();
        MetaHelper.inject(subscriptionService);
        booking = (BookingListDto) getIntent().getSerializableExtra(EXTRA_BOOKING);
        if (booking == null && getIntent().hasExtra(NotificationActivity.JOB_ID_KEY))
            booking = subscriptionService.getJob(getIntent().getStringExtra(NotificationActivity.JOB_ID_KEY));
        bookingDetails = (BookingDetails) getIntent().getSerializableExtra(EXTRA_BOOKING_DETAILS);
        // Built from the booking only when the intent had no details. With neither, bookingDetails
        // stays null and no fragments or options are set up below.
        if (bookingDetails == null && booking != null)
            bookingDetails = toBookingDetails(booking, new BookingDetails());
        // Runs even without a booking, in which case it shows the progress layout and hides the
        // action buttons.
        updateBookingDetailsViews();
        // First creation only: after recreation the fragment manager restores the three details
        // fragments itself.
        if (savedInstanceState == null && bookingDetails != null)
            showBookingDetails();
        // The supplier reads the bookingDetails field when invoked, so the modal gets the latest
        // details. The button is wired only if details exist at this point.
        if (bookingDetails != null)
            FragmentUtils.showOnClick(actionMenuButton, getSupportFragmentManager(), () -> HistoryOptionsModalFragment.newInstance(bookingDetails));
        // The lambda's booking is the copy made in updateBooking, not the field, so the screen
        // keeps the old status until the answer arrives as an event.
        getSupportFragmentManager().setFragmentResultListener(CancelBookingModalFragment.class.getName(), this,
                (key, result) -> updateBooking(booking -> booking.status = BookingServer.CANCELLED));
        // Opens the options through the click listener set above. This happens only on first
        // creation, so a recreation does not open them again; with no details there is no listener
        // and nothing opens.
        if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRA_SHOW_OPTIONS, false))
            actionMenuButton.performClick();
    }

    /**
     * The fields the list's booking shares with the details, copied into them.
     */
    protected static BookingDetails toBookingDetails(BookingListDto booking, BookingDetails details) {
        // Returns the same details object it was given, so fields not copied here keep their
        // values. onJobUpdatedEvent passes in the existing details to carry those fields across
        // updates.
        details.number = booking.number;
        details.date = booking.date;
        details.pickup = booking.pickup;
        details.dropoff = booking.dropoff;
        details.status = booking.status;
        details.serviceName = booking.serviceName;
        details.rating = booking.rating;
        details.passengerCount = booking.passengerCount;
        // An existing caller is kept; only a missing one is replaced by an empty Contact, so the
        // returned details always have a non-null caller.
        if (details.caller == null)
            details.caller = new Contact();
        return details;
    }

    /**
     * replace first removes every fragment in the container, then the two adds follow in the same
     * transaction. Repeated calls therefore leave just these three fragments rather than stacking
     * copies.
     */
    protected void showBookingDetails() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.historyItemActivity_detailsLayout, HistoryDetailsFragment.newInstance(bookingDetails), HistoryDetailsFragment.class.getName())
                .add(R.id.historyItemActivity_detailsLayout, HistoryMoreDetailsFragment.newInstance(bookingDetails), HistoryMoreDetailsFragment.class.getName())
                .add(R.id.historyItemActivity_detailsLayout, HistoryActionMenuFragment.newInstance(bookingDetails), HistoryActionMenuFragment.class.getName())
                .commit();
    }

    /**
     * Sends the booking shown with the change made to a copy of it; the answer shows as a
     * {@link HistoryItemActivitySubscriptionService.JobUpdatedEvent}.
     */
    public void updateBooking(Consumer<BookingListDto> change) {
        // The booking field is left untouched here; the change reaches it only through
        // onJobUpdatedEvent.
        BookingListDto changed = booking.copy();
        change.accept(changed);
        subscriptionService.updateJob(changed);
    }

    public BookingListDto getBooking() {
        return booking;
    }

    public CustomerType getCustomerType() {
        return ProfileUtils.getCustomerType();
    }

    /**
     * Shows the booking in the screen's views: its actions once it is known, the progress until
     * then.
     */
    public void updateBookingDetailsViews() {
        fullscreenProgressLayout.setVisibility(booking == null ? View.VISIBLE : View.GONE);
        actionButtonLayout.setVisibility(booking == null ? View.GONE : View.VISIBLE);
        setActionButtonBackground(actionButtonLayout);
    }

    public void setActionButtonBackground(LinearLayout actionButtonLayout) {
        // RETAIL gets the individual selector; any other customer type, null included, gets the
        // corporate one.
        actionButtonLayout.setBackgroundResource(getCustomerType() == CustomerType.RETAIL
                ? R.drawable.selector__history_item_individual_action_button
                : R.drawable.selector__history_item_corporate_action_button);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_item;
    }

    public void onJobUpdateFailedEvent(HistoryItemActivitySubscriptionService.JobUpdateFailedEvent event) {
        // Hides the progress and leaves the booking as it was. The modal carries the event's
        // message under the screens_job_update_failed title.
        fullscreenProgressLayout.setVisibility(View.GONE);
        FragmentUtils.show(getSupportFragmentManager(), MessageModalFragment.newInstance(getString(R.string.screens_job_update_failed),
                event.getMessage(), 0, getCustomerType()));
    }

    public void onJobUpdatedEvent(HistoryItemActivitySubscriptionService.JobUpdatedEvent event) {
        booking = event.getBooking();
        // Updates the existing details in place when present, so uncopied fields such as the
        // caller survive the update.
        bookingDetails = toBookingDetails(booking, bookingDetails == null ? new BookingDetails() : bookingDetails);
        updateBookingDetailsViews();
        // Rebuilds the three fragments from the new details; showBookingDetails explains why
        // repeated calls do not stack them.
        showBookingDetails();
    }

    /**
     * Shows the driver's card with where the driver is.
     */
    public void onReceivedDriverPosition(HistoryItemActivitySubscriptionService.ReceivedDriverPositionEvent event) {
        driverLayoutCardView.setVisibility(View.VISIBLE);
        // Latitude and longitude are passed as the format arguments of the screens_driver_position
        // string.
        arrivalTextView.setText(getString(R.string.screens_driver_position, event.getLatitude(), event.getLongitude()));
    }
}
