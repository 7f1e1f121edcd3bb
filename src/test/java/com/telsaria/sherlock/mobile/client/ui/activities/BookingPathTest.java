/*
 * End-to-end Robolectric tests of making a booking. Before each test the user signs in as a retail
 * customer and MainActivity is reached from the splash screen. Then either book() opens
 * BookingDetailsActivity from the main screen, or book(data) starts it directly with prepared
 * BookingData. The helpers find modal fragments by their class-name tag after idling the main
 * looper, submit edit texts with the IME done action and read text views. confirm() places the
 * booking and returns the first active booking listed on the main screen, which the tests then
 * check.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.appScope;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.follow;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.returnResult;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.orm.entity.Reference;
import com.telsaria.sherlock.mobile.client.orm.entity.SpecialInstruction;
import com.telsaria.sherlock.mobile.client.services.BookingDetailsSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountListActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.AddDiscountModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.AddDriverNotesModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.AddPassengerModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.AvailableContactsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BookingDetailsOptionsFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BookingPaymentMethodModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ConfirmBookingOfferModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ContactsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.EnterCvcModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.JobDateTimePickerModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.LoyaltyCardListModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.OptionsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ReferenceOptionModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ReferenceValueModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ReferencesModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.RemoveDiscountModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.SelectServiceModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ServiceCapacityModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.SpecialInstructionEnumValueModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.SpecialInstructionPrimitiveValueModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.TimeNumberPickerModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.VoucherListModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.AddCreditCardModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.CreditCardListModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryStopContactModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.SuccessConfirmBookingModalFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A booking made from the main screen, one part of the booking screen at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingPathTest {

    /**
     * Set before each test. The book() path and confirm() both start from here.
     */
    private MainActivity main;
    /**
     * The booking screen under test. book() or book(data) sets it, and tests reassign it when a
     * repeat or return booking opens a new booking screen.
     */
    private BookingDetailsActivity booking;

    @Before
    public void openTheBookingScreen() {
        // Sign-in comes before the splash screen starts, since the next line expects the splash
        // screen to lead to MainActivity.
        ProfileUtils.signIn("session", CustomerType.RETAIL);
        main = follow(start(SplashScreenActivity.class).get(), MainActivity.class);
    }

    private void book() {
        // Opens booking details from the main screen. The booking carries anything already chosen
        // there, such as the favourite address picked in the first test.
        main.confirmPickupLayout.performClick();
        booking = follow(main, BookingDetailsActivity.class);
    }

    private void book(BookingDetailsActivity.BookingData data) {
        // Bypasses the main screen: the caller's BookingData goes in under EXTRA_BOOKING_DATA.
        // Tests use this to preset instructions, contacts or references.
        booking = start(BookingDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookingDetailsActivity.class)
                .putExtra(BookingDetailsActivity.EXTRA_BOOKING_DATA, data)).get();
    }

    private static void idle() {
        // Runs the tasks posted to the main looper, so fragment transactions and posted UI updates
        // finish before a view is found or read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <F extends Fragment> F modal(Class<F> type) {
        return modal(booking.getSupportFragmentManager(), type);
    }

    private static <F extends Fragment> F modal(FragmentManager fragments, Class<F> type) {
        // Idles first, because a committed fragment is added only once the looper runs. The lookup
        // needs the modal to be tagged with its class's full name. It returns null when the modal
        // is not shown, which tests use to assert that a modal closed.
        idle();
        return type.cast(fragments.findFragmentByTag(type.getName()));
    }

    private static View tapRow(Fragment over, ViewGroup rows, int index, Class<? extends Fragment> modal) {
        idle();
        // The nested modal opened by the row lives in the parent fragment's child fragment
        // manager, not the activity's. That is why the lookup goes through over.
        rows.getChildAt(index).performClick();
        return modal(over.getChildFragmentManager(), modal).requireView();
    }

    private static SpecialInstruction instruction(String name, String type, String... options) {
        SpecialInstruction instruction = new SpecialInstruction();
        instruction.name = name;
        instruction.type = type;
        // Calling with no options gives a null options list, not an empty one.
        instruction.options = options.length == 0 ? null : new ArrayList<>(Arrays.asList(options));
        return instruction;
    }

    /**
     * The phone's address book holds one contact.
     */
    private void addressBook(String name, String phone) {
        // A fake one-row cursor for the phone contacts URI. row starts at -1, so the first
        // moveToNext moves it to 0 and returns true, and the second moves it to 1 and returns
        // false. Column 0 returns the name and any other column returns the phone. It must be
        // installed before the contacts modal queries.
        shadowOf(booking.getContentResolver()).setCursor(Phone.CONTENT_URI, new BaseCursor() {
            private int row = -1;
            public boolean moveToNext() { return ++row < 1; }
            public String getString(int column) { return column == 0 ? name : phone; }
            public void close() { }
        });
    }

    private static Contact contact(String name) {
        Contact contact = new Contact();
        // A random id gives each contact a distinct identity.
        contact.id = UUID.randomUUID();
        contact.name = name;
        return contact;
    }

    private View tapOption(int id, Class<? extends Fragment> modal) {
        // The options fragment must already be shown. The clicked option's modal is then looked up
        // on the booking's own fragment manager.
        modal(BookingDetailsOptionsFragment.class).requireView().findViewById(id).performClick();
        return modal(modal).requireView();
    }

    private String shown(int id) {
        idle();
        return ((TextView) booking.findViewById(id)).getText().toString();
    }

    private static List<String> rows(ViewGroup layout) {
        List<String> rows = new ArrayList<>();
        // Every child is cast to TextView, so this helper only suits layouts whose rows are plain
        // text views.
        for (int i = 0; i < layout.getChildCount(); i++)
            rows.add(((TextView) layout.getChildAt(i)).getText().toString());
        return rows;
    }

    private static void done(View modal, int editTextId, String text) {
        EditText editText = modal.findViewById(editTextId);
        editText.setText(text);
        // Modals here take their value from the IME done action rather than a button, so setting
        // the text alone submits nothing.
        editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private SelectAddressActivity search(int addressRowId, String text) {
        // Tapping a pickup or dropoff row on the booking screen is expected to open
        // SelectAddressActivity. The caller reads the results for the typed text.
        booking.findViewById(addressRowId).performClick();
        SelectAddressActivity select = follow(booking, SelectAddressActivity.class);
        ((EditText) select.findViewById(R.id.selectAddressActivity_searchEditText)).setText(text);
        return select;
    }

    private BookingListDto confirm() {
        // Confirms the booking, then closes the success modal with its positive button, which must
        // lead back to MainActivity. The new booking is expected first in activeBookings.
        booking.confirmButton.performClick();
        modal(SuccessConfirmBookingModalFragment.class).requireView().findViewById(R.id.successConfirmBookingModalFragment_positiveButton).performClick();
        return (BookingListDto) follow(booking, MainActivity.class).activeBookings.get(0);
    }

    @Test
    public void aFavouriteAndAFoundTerminalWithItsNumberAreTheAddresses() throws Exception {
        // The favourite is saved before the main screen's favourites button is tapped, so it
        // appears in the dialog's list. The first entry becomes the dropoff.
        Address home = new Address();
        home.caption = "Home, 3 Castle Street, Dover";
        appScope().com_telsaria_china_orm_DbManager_ChinaAppScope_MetaProducer().getInstance().save(home);
        main.favoriteAddressButton.performClick();
        // The favourites dialog's content view is taken to be the RecyclerView itself.
        RecyclerView favourites = (RecyclerView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        idle();
        favourites.getChildAt(0).performClick();
        book();
        assertEquals("Home, 3 Castle Street, Dover", shown(R.id.bookingDetailsActivity_dropoffTextView));

        SelectAddressActivity select = search(R.id.bookingDetailsActivity_pickupTextView, "dover");
        ViewGroup found = select.findViewById(R.id.selectAddressActivity_addressesLayout);
        // Searching "dover" lists the saved favourite first, then the other matches in this order.
        assertEquals(Arrays.asList("Home, 3 Castle Street, Dover", "1 High Street, Dover", "12 Harbour Road, Dover",
                "Dover Ferry Port, Eastern Docks", "Dover Priory Railway Station"), rows(found));
        // Index 3 is "Dover Ferry Port, Eastern Docks" from the list just checked, and it is
        // expected to open ship terminal details.
        found.getChildAt(3).performClick();
        ShipTerminalDetailsActivity port = follow(select, ShipTerminalDetailsActivity.class);
        assertEquals("Eastern Docks", ((TextView) port.findViewById(R.id.arrivalDetailsActivity_dateTitleTextView)).getText().toString());
        ((EditText) port.findViewById(R.id.arrivalDetailsActivity_numberEditText)).setText("Spirit of Kent");
        port.findViewById(R.id.arrivalDetailsActivity_dateLayout).performClick();
        // The time modal sits on the port screen's fragment manager. Only the hour and minute are
        // set, so the date is expected to stay today, as the arrival text below uses new Date().
        View time = modal(port.getSupportFragmentManager(), JobDateTimePickerModalFragment.class).requireView();
        ((TimePicker) time.findViewById(R.id.jobDateTimePickerModalFragment_timePicker)).setHour(7);
        ((TimePicker) time.findViewById(R.id.jobDateTimePickerModalFragment_timePicker)).setMinute(30);
        time.findViewById(R.id.jobDateTimePickerModalFragment_positiveButton).performClick();
        port.findViewById(R.id.arrivalDetailsActivity_confirmButton).performClick();
        // Results are handed back one step at a time: from the port screen to the search screen,
        // then from the search screen to the booking screen.
        returnResult(port, select);
        returnResult(select, booking);
        // The pickup text joins the port caption, the ship name, the date and 07:30 with commas.
        String arrival = "Dover Ferry Port, Eastern Docks, Spirit of Kent, " + FragmentUtils.date(new Date()) + " 07:30";
        assertEquals(arrival, shown(R.id.bookingDetailsActivity_pickupTextView));

        BookingListDto listed = confirm();
        assertEquals(arrival, listed.pickup);
        assertEquals("Home, 3 Castle Street, Dover", listed.dropoff);
    }

    @Test
    public void theServiceChosenIsPricedAndThePassengersBagsAndNotesShow() {
        book();
        // The default service is Saloon at 12.50 GBP. Choosing the first row, Courier at 9.00 GBP,
        // also opens DeliveryActivity.
        assertEquals("Saloon: 12.50 GBP", shown(R.id.bookingDetailsOptionsFragment_priceTextView));
        RecyclerView services = tapOption(R.id.bookingDetailsOptionsFragment_serviceLayout, SelectServiceModalFragment.class)
                .findViewById(R.id.selectServiceModalFragment_servicesRecyclerView);
        services.getChildAt(0).performClick();
        assertEquals("Courier: 9.00 GBP", shown(R.id.bookingDetailsOptionsFragment_priceTextView));
        DeliveryActivity delivery = follow(booking, DeliveryActivity.class);
        ((ViewGroup) delivery.findViewById(R.id.deliveryActivity_deliveryItemsContainer)).getChildAt(1).performClick();
        Fragment stopModal = modal(delivery.getSupportFragmentManager(), DeliveryStopContactModalFragment.class);
        View stop = stopModal.requireView();
        // The address book is filled before the contact book icon is tapped, so the contacts modal
        // lists Eve.
        addressBook("Eve", "+44 600");
        stop.findViewById(R.id.deliveryStopContactModalFragment_contactBookImageView).performClick();
        ((RecyclerView) modal(stopModal.getChildFragmentManager(), ContactsModalFragment.class).requireView()
                .findViewById(R.id.contactsModalFragment_contactsRecyclerView)).getChildAt(0).performClick();
        done(stop, R.id.deliveryStopContactModalFragment_noteEditText, "Door");
        idle();
        // The payers list shows an empty first row and Eve for the stop.
        assertEquals(Arrays.asList("", "Eve"), rows(delivery.findViewById(R.id.deliveryPayersListFragment_payersListContainer)));
        delivery.findViewById(R.id.deliveryActivity_confirmDeliveryButton).performClick();
        returnResult(delivery, booking);

        View capacity = tapOption(R.id.bookingDetailsOptionsFragment_passengerCountTextView, ServiceCapacityModalFragment.class);
        // Two increases and one decrease give a net step of one up. After confirming, the shown
        // count is expected to be 1.
        for (int id : new int[] {R.id.serviceCapacityModalFragment_increasePassengerCountButton, R.id.serviceCapacityModalFragment_increasePassengerCountButton,
                R.id.serviceCapacityModalFragment_decreasePassengerCountButton})
            capacity.findViewById(id).performClick();
        capacity.findViewById(R.id.serviceCapacityModalFragment_confirmButton).performClick();
        assertEquals("1", shown(R.id.bookingDetailsOptionsFragment_passengerCountTextView));

        done(tapOption(R.id.bookingDetailsOptionsFragment_driverNoteTextView, AddDriverNotesModalFragment.class),
                R.id.addDriverNotesModalFragment_editText, "Gate B, ring twice");
        assertEquals("Gate B, ring twice", shown(R.id.bookingDetailsOptionsFragment_driverNoteTextView));
    }

    @Test
    public void anEmptyOrUnknownDiscountCodeIsRefusedAndOneAddedOrRemovedPricesTheService() {
        book();
        // A blank code " " is refused with "Enter a code". An unknown code is refused with a
        // message naming it, the modal stays open and the label is unchanged.
        View add = tapOption(R.id.bookingDetailsOptionsFragment_addDiscountLayout, AddDiscountModalFragment.class);
        done(add, R.id.addDiscountModalFragment_discountEditText, " ");
        TextView error = add.findViewById(R.id.addDiscountModalFragment_errorTextView);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Enter a code", error.getText().toString());
        done(add, R.id.addDiscountModalFragment_discountEditText, "NOPE");
        assertEquals("The code NOPE is not valid", error.getText().toString());
        assertTrue(modal(AddDiscountModalFragment.class).isAdded());
        assertEquals("Add a discount", shown(R.id.bookingDetailsOptionsFragment_addDiscountTextView));

        // A valid code closes the modal and takes 10% off: 12.50 × 0.9 = 11.25 GBP.
        done(add, R.id.addDiscountModalFragment_discountEditText, "WELCOME10");
        assertEquals("WELCOME10", shown(R.id.bookingDetailsOptionsFragment_addDiscountTextView));
        assertEquals("Saloon: 11.25 GBP", shown(R.id.bookingDetailsOptionsFragment_priceTextView));
        assertNull(modal(AddDiscountModalFragment.class));

        // Once a discount is set, the same option opens the remove modal instead. Removing it
        // restores the 12.50 GBP price.
        tapOption(R.id.bookingDetailsOptionsFragment_addDiscountLayout, RemoveDiscountModalFragment.class)
                .findViewById(R.id.removeDiscountModalFragment_removeButtonLayout).performClick();
        assertEquals("Add a discount", shown(R.id.bookingDetailsOptionsFragment_addDiscountTextView));
        assertEquals("Saloon: 12.50 GBP", shown(R.id.bookingDetailsOptionsFragment_priceTextView));
    }

    @Test
    public void theTimeAndPaymentGoWithTheBookingTheMainScreenLists() {
        book();
        booking.findViewById(R.id.bookingDetailsActivity_journeyTimeTextView).performClick();
        View picker = modal(JobDateTimePickerModalFragment.class).requireView();
        ((NumberPicker) picker.findViewById(R.id.jobDateTimePickerModalFragment_numberPicker)).setValue(2);
        ((TimePicker) picker.findViewById(R.id.jobDateTimePickerModalFragment_timePicker)).setHour(18);
        ((TimePicker) picker.findViewById(R.id.jobDateTimePickerModalFragment_timePicker)).setMinute(45);
        picker.findViewById(R.id.jobDateTimePickerModalFragment_positiveButton).performClick();
        Calendar inTwoDays = Calendar.getInstance();
        inTwoDays.add(Calendar.DAY_OF_YEAR, 2);
        assertEquals(FragmentUtils.date(inTwoDays.getTime()) + " 18:45", shown(R.id.bookingDetailsActivity_journeyTimeTextView));

        ViewGroup types = tapOption(R.id.bookingDetailsOptionsFragment_paymentLayout, BookingPaymentMethodModalFragment.class)
                .findViewById(R.id.bookingPaymentMethodModalFragment_paymentTypesLayout);
        // The payment types are listed as Cash, Card, Account, so index 2 selects Account.
        assertEquals(Arrays.asList("Cash", "Card", "Account"), rows(types));
        types.getChildAt(2).performClick();
        assertEquals("Account", shown(R.id.bookingDetailsOptionsFragment_paymentTextView));

        BookingListDto listed = confirm();
        // The listed booking keeps the chosen time and the default service.
        assertEquals("18:45", FragmentUtils.time(listed.date));
        assertEquals("Saloon", listed.serviceName);
    }

    @Test
    public void theServersOfferDeclinedChangesNothingAndAcceptedPlacesTheBooking() {
        book();
        // Screens.publish delivers a job-offer event as if it came from the subscription service.
        // Declining closes the offer without placing a booking.
        Screens.publish(new BookingDetailsSubscriptionService.CheckJobOfferEvent(true));
        modal(ConfirmBookingOfferModalFragment.class).requireView().findViewById(R.id.baseConfirmModalFragment_negativeButtonTextView).performClick();
        assertNull(modal(ConfirmBookingOfferModalFragment.class));
        assertNull(modal(SuccessConfirmBookingModalFragment.class));

        Screens.publish(new BookingDetailsSubscriptionService.CheckJobOfferEvent(true));
        modal(ConfirmBookingOfferModalFragment.class).requireView().findViewById(R.id.baseConfirmModalFragment_positiveButton).performClick();
        // Accepting a second offer places the booking. The success message names booking 1001.
        assertEquals("Booking 1001 is confirmed", ((TextView) modal(SuccessConfirmBookingModalFragment.class).requireView()
                .findViewById(R.id.successConfirmBookingModalFragment_messageTextView)).getText().toString());
    }

    @Test
    public void aPlacedRideIsBookedAgainOrBack() {
        book();
        // The pickup is set directly on the booking data instead of through an address search.
        booking.getBookingData().job.pickup = new Address();
        booking.getBookingData().job.pickup.caption = "1 High Street, Dover";
        booking.confirmButton.performClick();
        // Repeat finishes this screen and opens a new booking with the same pickup.
        modal(SuccessConfirmBookingModalFragment.class).requireView().findViewById(R.id.successConfirmBookingModalFragment_repeatButton).performClick();
        assertTrue(booking.isFinishing());
        booking = follow(booking, BookingDetailsActivity.class);
        assertEquals("1 High Street, Dover", shown(R.id.bookingDetailsActivity_pickupTextView));

        booking.confirmButton.performClick();
        // Return opens a new booking with the old pickup as its dropoff, and the service stays
        // Saloon.
        modal(SuccessConfirmBookingModalFragment.class).requireView().findViewById(R.id.successConfirmBookingModalFragment_returnButton).performClick();
        booking = follow(booking, BookingDetailsActivity.class);
        assertEquals("1 High Street, Dover", shown(R.id.bookingDetailsActivity_dropoffTextView));
        assertEquals("Saloon", booking.getBookingData().job.service.name);
    }

    @Test
    public void passengersCallerAndInstructionsChangeTheBooking() {
        BookingDetailsActivity.BookingData data = new BookingDetailsActivity.BookingData();
        // The instructions are a choice with two options, a minutes value, and a free-text entry
        // with null type. Anna and Dora are preset as the profile's contacts.
        data.specialInstructions.addAll(Arrays.asList(instruction("Child seat", null, "Booster", "Baby seat"),
                instruction("Wait", SpecialInstruction.MINUTES), instruction("Door code", null)));
        data.profileSettings.contacts = new ArrayList<>(Arrays.asList(contact("Anna"), contact("Dora")));
        book(data);
        View view = tapOption(R.id.bookingDetailsOptionsFragment_optionsLayout, OptionsModalFragment.class);
        OptionsModalFragment options = modal(OptionsModalFragment.class);
        view.findViewById(R.id.optionsModalFragment_increasePassengerCountButton).performClick();
        view.findViewById(R.id.optionsModalFragment_increasePassengerCountButton).performClick();

        view.findViewById(R.id.optionsModalFragment_changePassengersButton).performClick();
        // The add-passenger modal is a child of the options modal. Ben must appear as the first
        // passenger.
        View passenger = modal(options.getChildFragmentManager(), AddPassengerModalFragment.class).requireView();
        ((EditText) passenger.findViewById(R.id.addPassengerModalFragment_nameEditText)).setText("Ben");
        passenger.findViewById(R.id.addPassengerModalFragment_addButton).performClick();
        idle();
        RecyclerView passengers = view.findViewById(R.id.optionsModalFragment_passengerRecyclerView);
        assertEquals("Ben", ((TextView) passengers.getChildAt(0).findViewById(R.id.availableContactItem_nameTextView)).getText().toString());

        view.findViewById(R.id.optionsModalFragment_callerLayout).performClick();
        RecyclerView contacts = modal(options.getChildFragmentManager(), AvailableContactsModalFragment.class).requireView()
                .findViewById(R.id.availableContactsModalFragment_contactsRecyclerView);
        // The cursor is installed after the caller list opened but before import is tapped, since
        // the import reads the address book.
        addressBook("Zoe", "+44 500");
        AvailableContactsModalFragment available = modal(options.getChildFragmentManager(), AvailableContactsModalFragment.class);
        available.requireView().findViewById(R.id.availableContactsModalFragment_importContactButton).performClick();
        ((RecyclerView) modal(available.getChildFragmentManager(), ContactsModalFragment.class).requireView()
                .findViewById(R.id.contactsModalFragment_contactsRecyclerView)).getChildAt(0).performClick();
        idle();
        // The caller list is expected to hold Anna, Dora and the imported Zoe, and index 2 picks
        // Zoe.
        assertEquals(3, contacts.getChildCount());
        contacts.getChildAt(2).performClick();
        assertEquals("Zoe", ((TextView) view.findViewById(R.id.optionsModalFragment_callerNameTextView)).getText().toString());

        ViewGroup instructions = view.findViewById(R.id.optionsModalFragment_instructionListLayout);
        ((ViewGroup) tapRow(options, instructions, 0, SpecialInstructionEnumValueModalFragment.class)
                .findViewById(R.id.specialInstructionEnumValueModalFragment_enumRadioGroup)).getChildAt(1).performClick();
        View minutes = tapRow(options, instructions, 1, TimeNumberPickerModalFragment.class);
        ((NumberPicker) minutes.findViewById(R.id.timeNumberPickerModalFragment_hoursNumberPicker)).setValue(1);
        ((NumberPicker) minutes.findViewById(R.id.timeNumberPickerModalFragment_minutesNumberPicker)).setValue(30);
        minutes.findViewById(R.id.baseNumberPickerModalFragment_positiveButton).performClick();
        done(tapRow(options, instructions, 2, SpecialInstructionPrimitiveValueModalFragment.class), R.id.addDriverNotesModalFragment_editText, "4711");
        idle();
        assertEquals(Arrays.asList("Child seat: Baby seat", "Wait: 90", "Door code: 4711"), rows(instructions));
        // All three instructions now have values, so the count shows 3.
        assertEquals("3", shown(R.id.bookingDetailsOptionsFragment_instructionCountTextView));

        // Done closes the options modal and applies the passenger count of 2 to the booking
        // screen.
        view.findViewById(R.id.optionsModalFragment_doneButton).performClick();
        assertEquals("2", shown(R.id.bookingDetailsOptionsFragment_passengerCountTextView));
        assertNull(modal(OptionsModalFragment.class));
    }

    @Test
    public void referencesVouchersAndLoyaltyCardsChangeTheBooking() {
        BookingDetailsActivity.BookingData data = new BookingDetailsActivity.BookingData();
        Reference costCentre = new Reference();
        costCentre.name = "Cost centre";
        // Cost centre has fixed values, so its row opens an option list. Project has none, so its
        // row opens free-text entry.
        costCentre.values = new ArrayList<>(Arrays.asList("CC-1", "CC-7"));
        Reference project = new Reference();
        project.name = "Project";
        data.references.addAll(Arrays.asList(costCentre, project));
        // Discount codes are stored under DISCOUNT_CODES_KEY before the booking opens, since the
        // vouchers list is expected to show them. Row 1 is expected to be WELCOME10.
        appScope().android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance().edit()
                .putStringSet(ProfileDiscountListActivity.DISCOUNT_CODES_KEY, new HashSet<>(Arrays.asList("STAFF25", "WELCOME10"))).commit();
        book(data);
        tapOption(R.id.bookingDetailsOptionsFragment_referencesTextView, ReferencesModalFragment.class);
        ReferencesModalFragment references = modal(ReferencesModalFragment.class);
        ViewGroup rows = references.requireView().findViewById(R.id.referencesModalFragment_referenceListLayout);
        RecyclerView values = tapRow(references, rows, 0, ReferenceOptionModalFragment.class).findViewById(R.id.referenceOptionModalFragment_valuesRecyclerView);
        values.getChildAt(1).performClick();
        done(tapRow(references, rows, 1, ReferenceValueModalFragment.class), R.id.addDriverNotesModalFragment_editText, "P-3");
        idle();
        assertEquals(Arrays.asList("Cost centre: CC-7", "Project: P-3"), rows(rows));

        RecyclerView vouchers = tapOption(R.id.bookingDetailsOptionsFragment_vouchersTextView, VoucherListModalFragment.class)
                .findViewById(R.id.baseListModalFragment_listRecyclerView);
        vouchers.getChildAt(1).performClick();
        assertEquals("WELCOME10", shown(R.id.bookingDetailsOptionsFragment_addDiscountTextView));

        tapOption(R.id.bookingDetailsOptionsFragment_loyaltyCardsTextView, LoyaltyCardListModalFragment.class)
                .findViewById(R.id.baseListModalFragment_addButton).performClick();
        // Adding a loyalty card opens a discount modal nested in the loyalty list. Submitting
        // LC-2041 shows it as the discount and closes the list.
        done(modal(modal(LoyaltyCardListModalFragment.class).getChildFragmentManager(), AddDiscountModalFragment.class).requireView(),
                R.id.addDiscountModalFragment_discountEditText, "LC-2041");
        assertEquals("LC-2041", shown(R.id.bookingDetailsOptionsFragment_addDiscountTextView));
        assertNull(modal(LoyaltyCardListModalFragment.class));
    }

    @Test
    public void aNewCardPaysAfterItsCvcAndTheIssuersPage() {
        book();
        tapOption(R.id.bookingDetailsOptionsFragment_paymentLayout, BookingPaymentMethodModalFragment.class);
        BookingPaymentMethodModalFragment payment = modal(BookingPaymentMethodModalFragment.class);
        // Row 1 of the payment types is Card, which opens the card list inside the payment modal.
        View cards = tapRow(payment, payment.requireView().findViewById(R.id.bookingPaymentMethodModalFragment_paymentTypesLayout), 1,
                CreditCardListModalFragment.class);
        cards.findViewById(R.id.baseListModalFragment_addButton).performClick();
        View card = modal(payment.getChildFragmentManager(), AddCreditCardModalFragment.class).requireView();
        ((EditText) card.findViewById(R.id.addCreditCardModalFragment_cardNumberEditText)).setText("4000123412340002");
        card.findViewById(R.id.addCreditCardModalFragment_addButton).performClick();
        RecyclerView list = cards.findViewById(R.id.baseListModalFragment_listRecyclerView);
        idle();
        // The new card is expected as the first row. Picking it asks for a CVC.
        list.getChildAt(0).performClick();
        done(modal(payment.getChildFragmentManager(), EnterCvcModalFragment.class).requireView(), R.id.enterCvcModalFragment_cvcEditText, "123");
        // The label shows only the first and last four digits of the card number.
        assertEquals("Card 4000 **** 0002", shown(R.id.bookingDetailsOptionsFragment_paymentTextView));

        booking.confirmButton.performClick();
        // Confirming with this card is expected to open RedirectActivity at the issuer's page.
        // Finishing it and handing its result back must show the success modal.
        RedirectActivity issuer = follow(booking, RedirectActivity.class);
        assertEquals("https://issuer.test/secure", issuer.getIntent().getDataString());
        issuer.finish();
        returnResult(issuer, booking);
        assertTrue(modal(SuccessConfirmBookingModalFragment.class).isAdded());
    }
}
