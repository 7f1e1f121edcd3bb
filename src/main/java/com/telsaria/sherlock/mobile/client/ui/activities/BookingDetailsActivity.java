/*
 * The screen on which a customer builds a booking and places it. onCreate takes the retained
 * context or builds one, fills a fresh BookingData from the settings or keeps one passed in, and
 * wires the address, time and confirm controls and the modal fragments' results. Picked addresses,
 * delivery stops and the card issuer page come back through onActivityResult, which updates the
 * job and redraws it with showBooking. send marks the context as waiting and hands the booking to
 * the subscription service; onCheckJobOfferEvent clears the flag and shows either the offer, whose
 * result sends again, or the success modal.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.china.json.JsonManager;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.context.InitBookingDataForCustomerAction;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.dto.enums.BookingOperationType;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.orm.entity.PaymentType;
import com.telsaria.sherlock.mobile.client.orm.entity.Reference;
import com.telsaria.sherlock.mobile.client.orm.entity.SpecialInstruction;
import com.telsaria.sherlock.mobile.client.orm.entity.Stop;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.ProfileSettings;
import com.telsaria.sherlock.mobile.client.services.BookingDetailsSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountListActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BookingDetailsOptionsFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ConfirmBookingOfferModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.JobDateTimePickerModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.SuccessConfirmBookingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeTextView;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

public class BookingDetailsActivity extends BaseToolbarActivity {
    /**
     * Whether the ride is booked for later rather than now.
     */
    public static final String EXTRA_PREBOOK = "prebook";
    /**
     * The {@link BookingData} of the booking to make.
     */
    public static final String EXTRA_BOOKING_DATA = "bookingData";
    /**
     * A setting: the name of the service a booking starts with for each customer type, as JSON.
     */
    public static final String BOOKING_SERVICE_NAMES_KEY = "bookingServiceNames";
    /**
     * The drop address chosen on the main screen, an {@link Address}.
     */
    public static final String EXTRA_DROP_ADDRESS = "dropAddress";
    /**
     * Request codes that tell onActivityResult which screen has answered; they must stay distinct.
     */
    private static final int REQUEST_PICKUP = 1;
    private static final int REQUEST_DROPOFF = 2;
    private static final int REQUEST_ISSUER_PAGE = 3;
    private static final int REQUEST_STOPS = 4;

    protected TextView pickupTextView;
    protected TextView dropoffTextView;

    protected CustomerTypeTextView confirmButtonTextView;
    protected SlidingUpPanelLayout slidingLayout;
    protected CustomerTypeTextView journeyTimeTextView;
    protected RelativeLayout confirmButton;
    protected FrameLayout confirmButtonLoadingView;
    /**
     * Holds the booking and the waiting flag; every method reaches the booking through it, so it
     * must be set before showBooking or getBookingData runs.
     */
    protected BookingDetailsActivity.RetainContext retainContext;
    protected TimeProvider timeProvider;
    protected JsonManager jsonManager;
    protected ActionExecutor actionExecutor;
    protected SharedPreferences prefs;
    protected Class<? extends CaymanRedirectActivity> caymanRedirectActivityClass;
    protected MetaFactory factory;
    protected Class<? extends RedirectActivity> redirectActivityClass;
    protected Class<? extends FlightDetailsActivity> flightDetailsActivityClass;
    protected Class<? extends SelectAddressActivity> selectAddressActivityClass;
    protected Class<? extends MainActivity> mainActivityClass;
    protected Class<? extends TrainStationDetailsActivity> trainStationDetailsActivityClass;
    protected Class<? extends DeliveryActivity> deliveryActivityClass;
    protected Class<? extends ShipTerminalDetailsActivity> shipTerminalDetailsActivityClass;
    /**
     * Sends the booking; its answer is published as a CheckJobOfferEvent.
     */
    protected final BookingDetailsSubscriptionService subscriptionService = new BookingDetailsSubscriptionService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A context is built only when none is set once super.onCreate returns; a booking passed
        // in is kept as it is, and without one an empty BookingData is made.
        if (retainContext == null) {
            retainContext = new RetainContext();
            BookingData bookingData = (BookingData) getIntent().getSerializableExtra(EXTRA_BOOKING_DATA);
            retainContext.bookingData = bookingData == null ? new BookingData() : bookingData;
            // Replaces the voucher list even for a booking passed in, so each new screen,
            // bookAgain's included, starts from the discount codes in the preferences.
            retainContext.bookingData.vouchers = new ArrayList<>(ProfileDiscountListActivity.codes(prefs));
            // Only a fresh booking is filled from the settings; the drop address comes from the
            // main screen and stays null when that extra is absent, which showBooking shows as the
            // placeholder.
            if (bookingData == null) {
                initBookingData();
                getBookingData().job.dropoff = (Address) getIntent().getSerializableExtra(EXTRA_DROP_ADDRESS);
            }
        }
        pickupTextView = findViewById(R.id.bookingDetailsActivity_pickupTextView);
        dropoffTextView = findViewById(R.id.bookingDetailsActivity_dropoffTextView);
        // The request code decides in onActivityResult whether the picked address becomes the
        // pickup or the drop address.
        pickupTextView.setOnClickListener(v -> startActivityForResult(new Intent(this, selectAddressActivityClass), REQUEST_PICKUP));
        dropoffTextView.setOnClickListener(v -> startActivityForResult(new Intent(this, selectAddressActivityClass), REQUEST_DROPOFF));
        // The picker opens with the current time and the job's date, falling back to now when the
        // job has none.
        FragmentUtils.showOnClick(journeyTimeTextView, getSupportFragmentManager(), () -> JobDateTimePickerModalFragment.newInstance(timeProvider.now(),
                getBookingData().job.date == null ? timeProvider.now() : getBookingData().job.date, true).forJob(getBookingData().job));
        // After a job change the booking is redrawn; choosing a delivery service while no stops
        // exist opens the stops screen seeded with the pickup and drop addresses, and cancelling
        // it leaves the stops empty, so the next change opens it again.
        getSupportFragmentManager().setFragmentResultListener(FragmentUtils.JOB_CHANGED, this, (key, result) -> {
            showBooking();
            JobContext job = getBookingData().job;
            if (job.service != null && job.service.delivery && job.stops.isEmpty())
                startActivityForResult(new Intent(this, deliveryActivityClass).putExtra(DeliveryActivity.EXTRA_STOPS, stops(job)), REQUEST_STOPS);
        });
        // The offer accepted places the booking.
        getSupportFragmentManager().setFragmentResultListener(ConfirmBookingOfferModalFragment.class.getName(), this, (key, result) -> send());
        // A card with a redirect URL first goes to its issuer's page and the booking is sent when
        // onActivityResult sees that page return; otherwise it is sent at once.
        confirmButton.setOnClickListener(v -> {
            CreditCardDto card = getBookingData().job.creditCard;
            if (card != null && card.redirectUrl != null)
                startActivityForResult(new Intent(this, redirectActivityClass).setData(Uri.parse(card.redirectUrl)), REQUEST_ISSUER_PAGE);
            else
                send();
        });
        // Brings the confirm button in line with the context's flag, so a screen whose retained
        // context is still waiting stays disabled.
        showWaitingForAnswer();
        // The options fragment is added only on first creation; after a recreation the fragment
        // manager restores it under the same tag, and adding it again would stack a second one.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.bookingDetailsActivity_optionsContainer,
                    BookingDetailsOptionsFragment.newInstance(), BookingDetailsOptionsFragment.class.getName()).commit();
        // Done: goes back to the main screen, clearing the activities above it, and closes this
        // one.
        getSupportFragmentManager().setFragmentResultListener(SuccessConfirmBookingModalFragment.RESULT_DONE, this, (key, result) -> {
            startActivity(new Intent(this, mainActivityClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
        getSupportFragmentManager().setFragmentResultListener(SuccessConfirmBookingModalFragment.RESULT_REPEAT, this, (key, result) -> bookAgain());
        // Return ride: the addresses are swapped, so a ride from A to B is booked again from B to
        // A.
        getSupportFragmentManager().setFragmentResultListener(SuccessConfirmBookingModalFragment.RESULT_RETURN, this, (key, result) -> {
            Address pickup = getBookingData().job.pickup;
            getBookingData().job.pickup = getBookingData().job.dropoff;
            getBookingData().job.dropoff = pickup;
            bookAgain();
        });
        showBooking();
    }

    /**
     * Shows the booking being made: its addresses, its time and its options.
     */
    protected void showBooking() {
        // Null addresses show the pickup and drop placeholders instead of a caption.
        JobContext job = getBookingData().job;
        pickupTextView.setText(job.pickup == null ? getString(R.string.booking_pickup) : caption(job.pickup));
        dropoffTextView.setText(job.dropoff == null ? getString(R.string.booking_dropoff) : caption(job.dropoff));
        // Without a date the time reads as now, or as later when the screen was opened with
        // EXTRA_PREBOOK true.
        if (job.date != null)
            journeyTimeTextView.setText(FragmentUtils.date(job.date) + " " + FragmentUtils.time(job.date));
        else
            journeyTimeTextView.setText(getIntent().getBooleanExtra(EXTRA_PREBOOK, false) ? R.string.screens_journey_later : R.string.screens_journey_now);
        // The options fragment is refreshed only when it exists and has a view, since showBooking
        // also runs from onCreate, before the committed fragment has built its view.
        BookingDetailsOptionsFragment options = (BookingDetailsOptionsFragment) getSupportFragmentManager().findFragmentByTag(BookingDetailsOptionsFragment.class.getName());
        if (options != null && options.getView() != null)
            options.show();
    }

    /**
     * A delivery's stops: the pickup and drop addresses.
     */
    protected static ArrayList<Stop> stops(JobContext job) {
        // Always two stops, pickup first and drop second; a null address gives a stop whose
        // address is null.
        ArrayList<Stop> stops = new ArrayList<>();
        for (Address address : new Address[] {job.pickup, job.dropoff}) {
            Stop stop = new Stop();
            stop.address = address == null ? null : caption(address);
            stops.add(stop);
        }
        return stops;
    }

    /**
     * The note follows the caption after a comma only when non-empty: caption "Airport T1" and
     * note "Door 4" give "Airport T1, Door 4"; a null or empty note gives "Airport T1".
     */
    protected static String caption(Address address) {
        return address.note == null || address.note.isEmpty() ? address.getCaption() : address.getCaption() + ", " + address.note;
    }

    /**
     * The flag is set before the request so the confirm button is disabled and a second tap cannot
     * send the booking again; onCheckJobOfferEvent clears it.
     */
    protected void send() {
        retainContext.waitingForAnswer = true;
        showWaitingForAnswer();
        subscriptionService.sendBooking(toBookingListDto());
    }

    /**
     * The booking goes on once the card's issuer's page is left; the stops entered become the
     * delivery's, and the address chosen the booking's pickup or drop address.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The issuer page is checked before the result code, so the booking is sent whether that
        // page ends with OK or is cancelled.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ISSUER_PAGE) {
            send();
            return;
        }
        // Any other screen that was cancelled changes nothing; on OK, data is read without a null
        // check.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == REQUEST_STOPS) {
            // The stops entered replace the job's list; the booking is not redrawn for them.
            getBookingData().job.stops = (ArrayList<Stop>) data.getSerializableExtra(DeliveryActivity.EXTRA_STOPS);
            return;
        }
        // Every remaining code other than REQUEST_PICKUP sets the drop address; a missing extra
        // stores null, shown as the placeholder.
        Address address = (Address) data.getSerializableExtra(SelectAddressActivity.EXTRA_ADDRESS);
        if (requestCode == REQUEST_PICKUP)
            getBookingData().job.pickup = address;
        else
            getBookingData().job.dropoff = address;
        showBooking();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booking_details;
    }

    /**
     * Fills the booking for the customer's type from the settings: its services, the service
     * named for the type, and the payment types.
     */
    protected void initBookingData() {
        // A missing setting reads as "{}", an empty map, so no service name is given for any
        // customer type.
        BookingServiceNames names = jsonManager.fromJson(prefs.getString(BOOKING_SERVICE_NAMES_KEY, "{}"), BookingServiceNames.class);
        actionExecutor.execute(factory.getInitBookingDataForCustomerAction(getBookingData().job, ProfileUtils.getCustomerType(), names));
        // Payment types are appended; this runs only for a fresh BookingData, whose list starts
        // empty. A database error is rethrown unchecked and propagates out of onCreate.
        try {
            getBookingData().paymentTypes.addAll(MetaHelper.getAppMetaScope().com_telsaria_china_orm_DbManager_ChinaAppScope_MetaProducer().getInstance().getAll(PaymentType.class));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The booking as it is sent to the server.
     */
    protected BookingListDto toBookingListDto() {
        // Only the date, the service name and the two address captions are set here; a job without
        // a date is sent with the current time, as a ride for now.
        BookingListDto booking = new BookingListDto();
        JobContext job = getBookingData().job;
        booking.date = job.date == null ? timeProvider.now() : job.date;
        booking.serviceName = job.service == null ? null : job.service.name;
        booking.pickup = job.pickup == null ? null : caption(job.pickup);
        booking.dropoff = job.dropoff == null ? null : caption(job.dropoff);
        return booking;
    }

    /**
     * Opens a new booking with what this one holds in place of this screen.
     */
    protected void bookAgain() {
        // The new screen gets this BookingData, so it skips initBookingData and keeps the job,
        // while its vouchers are read again; finish removes this screen.
        startActivity(new Intent(this, getClass()).putExtra(EXTRA_BOOKING_DATA, getBookingData()));
        finish();
    }

    public BookingData getBookingData() {
        return retainContext.bookingData;
    }

    /**
     * Shows the offer for the customer to confirm; without one the booking is placed, which is
     * told until the customer goes back to the main screen.
     */
    public void onCheckJobOfferEvent(BookingDetailsSubscriptionService.CheckJobOfferEvent event) {
        // The flag is cleared before either modal shows. An offer opens the confirmation modal,
        // whose result calls send again; otherwise the success modal shows the booking's number.
        retainContext.waitingForAnswer = false;
        showWaitingForAnswer();
        if (event.isOffered())
            new ConfirmBookingOfferModalFragment().show(getSupportFragmentManager(), ConfirmBookingOfferModalFragment.class.getName());
        else
            FragmentUtils.show(getSupportFragmentManager(), SuccessConfirmBookingModalFragment.newInstance(BookingOperationType.CREATE,
                    event.getNumber(), false, ProfileUtils.getCustomerType()));
    }

    protected void showWaitingForAnswer() {
        // The button is disabled and the loading view shown while waiting, and the reverse
        // otherwise.
        confirmButton.setEnabled(!retainContext.waitingForAnswer);
        confirmButtonLoadingView.setVisibility(retainContext.waitingForAnswer ? View.VISIBLE : View.GONE);
    }

    public static class RetainContext implements Serializable {
        /**
         * The booking is sent and the backend has not answered yet.
         */
        public boolean waitingForAnswer;
        public BookingData bookingData;
    }

    /**
     * The booking being made and what the backend offers for it.
     */
    public static class BookingData implements Serializable {
        /**
         * Every list starts empty and the job and settings are created, so none of these fields is
         * null on a new object; since bookAgain passes it as an intent extra, each field must
         * serialize.
         */
        public JobContext job = new JobContext();
        public ArrayList<PaymentType> paymentTypes = new ArrayList<>();
        public ArrayList<CreditCardDto> creditCards = new ArrayList<>();
        /**
         * The codes of the customer's vouchers: the discount codes the profile holds.
         */
        public ArrayList<String> vouchers = new ArrayList<>();
        /**
         * The codes of the customer's loyalty cards.
         */
        public ArrayList<String> loyaltyCards = new ArrayList<>();
        public ArrayList<SpecialInstruction> specialInstructions = new ArrayList<>();
        public ArrayList<Reference> references = new ArrayList<>();
        public ProfileSettings profileSettings = new ProfileSettings();
    }

    /**
     * A named subclass gives jsonManager a class that fixes the map's key and value types, which a
     * raw HashMap class could not carry.
     */
    public static class BookingServiceNames extends HashMap<CustomerType, String> {
    }

    /**
     * Creates the action that prepares the booking for a customer type.
     */
    public interface MetaFactory {
        /**
         * Supplies the action initBookingData runs, so the activity does not construct it itself.
         */
        InitBookingDataForCustomerAction getInitBookingDataForCustomerAction(JobContext jobContext, CustomerType customerType, HashMap<CustomerType, String> bookingServiceNames);
    }
}
