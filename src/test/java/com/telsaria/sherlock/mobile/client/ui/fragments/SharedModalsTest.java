/*
 * Robolectric tests for modals that several screens share. Each test either drives a modal from
 * the screen that opens it or opens the modal on a bare host, presses its controls through tap,
 * and checks what comes out. The outcome is checked as one of: fragment results, the activity's
 * result, a started intent, or the text the modal or screen shows. Fragment results are collected
 * by results, which must be registered before the tap that sends them.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments;

import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.MainActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.Screens;
import com.telsaria.sherlock.mobile.client.ui.activities.SearchAddressOnMapActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.SelectAddressActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.ProfilePaymentTypeActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.AddPassengerModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.OptionsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.TimeNumberPickerModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.AddCreditCardModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.HistoryActionMenuFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.CancelBookingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.AddManualAddressModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.ApplicationRatingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.ApplicationTermsUpdatedModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseNumberPickerModalFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SharedModalsTest {

    /**
     * After the click, the main looper is idled so that work the click posted, such as dismissing
     * the modal or delivering a result, has run before the caller asserts.
     */
    private static void tap(Fragment modal, int id) {
        modal.requireView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Listens on the screen's fragment manager using the modal class's name as the request key,
     * with the screen as lifecycle owner. Results that arrive after registration are appended to
     * the returned list in order.
     */
    private static List<Bundle> results(FragmentActivity screen, Class<?> modal) {
        List<Bundle> results = new ArrayList<>();
        screen.getSupportFragmentManager().setFragmentResultListener(modal.getName(), screen, (key, result) -> results.add(result));
        return results;
    }

    @Test
    public void aCancellationIsConfirmedOnlyByThePositiveButton() {
        // The booking details go in the launch intent. The cancel modal is reached through the
        // action menu that this screen shows.
        HistoryItemActivity item = Screens.start(HistoryItemActivity.class, new Intent(RuntimeEnvironment.getApplication(), HistoryItemActivity.class)
                .putExtra(HistoryItemActivity.EXTRA_BOOKING_DETAILS, bookingDetails())).get();
        List<Bundle> results = results(item, CancelBookingModalFragment.class);
        HistoryActionMenuFragment menu = shown(item, HistoryActionMenuFragment.class);
        tap(menu, R.id.historyActionMenuFragment_cancelTextView);
        CancelBookingModalFragment cancel = shown(item, CancelBookingModalFragment.class);
        // The negative button dismisses the modal and sends no result.
        tap(cancel, R.id.baseConfirmModalFragment_negativeButtonTextView);
        assertFalse(cancel.isAdded());
        assertTrue(results.isEmpty());

        // The menu is tapped again to open a fresh modal, and the new instance is looked up again
        // because the first one was dismissed.
        tap(menu, R.id.historyActionMenuFragment_cancelTextView);
        cancel = shown(item, CancelBookingModalFragment.class);
        tap(cancel, R.id.baseConfirmModalFragment_positiveButton);
        // Exactly one result, coming from the positive button alone.
        assertEquals(1, results.size());
    }

    @Test
    public void aTimePickedOrAsSoonAsPossibleIsHandedBack() {
        BaseActionActivity host = host();
        List<Bundle> results = results(host, TimeNumberPickerModalFragment.class);
        // One picker instance is used per action: confirm, ASAP, then dismiss. All three share the
        // single results list.
        TimeNumberPickerModalFragment picker = open(host, TimeNumberPickerModalFragment.newInstance(0, 180, 75, null));
        assertEquals("As soon as possible", text(picker, R.id.baseNumberPickerModalFragment_asapTextView));
        ((NumberPicker) picker.requireView().findViewById(R.id.timeNumberPickerModalFragment_hoursNumberPicker)).setValue(2);
        // The expected 135 fits hours times 60 plus minutes: 2 × 60 plus the 15 minutes left over
        // from 75 (1 h 15 min).
        tap(picker, R.id.baseNumberPickerModalFragment_positiveButton);

        picker = open(host, TimeNumberPickerModalFragment.newInstance(0, 180, 75, null));
        // Tapping the ASAP row sends the second result, with ASAP set to true.
        tap(picker, R.id.baseNumberPickerModalFragment_asapLayout);
        picker = open(host, TimeNumberPickerModalFragment.newInstance(0, 180, 75, null));
        // The negative button dismisses the picker without sending anything, which is why the list
        // holds only two results.
        tap(picker, R.id.baseNumberPickerModalFragment_negativeButton);
        assertFalse(picker.isAdded());
        assertEquals(2, results.size());
        assertEquals(135, results.get(0).getInt(BaseNumberPickerModalFragment.VALUE));
        assertTrue(results.get(1).getBoolean(BaseNumberPickerModalFragment.ASAP));
    }

    @Test
    public void anAddressTypedIsHandedBackByTheAddressScreen() {
        SelectAddressActivity select = Screens.start(SelectAddressActivity.class).get();
        select.findViewById(R.id.selectAddressActivity_manualAddressTextView).performClick();
        AddManualAddressModalFragment manual = shown(select, AddManualAddressModalFragment.class);
        // The left button closes the manual-address modal without finishing the address screen.
        tap(manual, R.id.baseSubmitModalFragment_leftButtonImageView);
        assertFalse(select.isFinishing());

        select.findViewById(R.id.selectAddressActivity_manualAddressTextView).performClick();
        manual = shown(select, AddManualAddressModalFragment.class);
        ((TextView) manual.requireView().findViewById(R.id.addManualAddressModalFragment_editText)).setText("7 Mill Lane");
        // With text entered, the submit container finishes the screen with RESULT_OK. The result
        // intent carries an Address whose caption is the typed text.
        tap(manual, R.id.baseSubmitModalFragment_submitGroupButtonsContainer);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("7 Mill Lane", ((Address) shadowOf(select).getResultIntent().getSerializableExtra(SelectAddressActivity.EXTRA_ADDRESS)).caption);
    }

    @Test
    public void theAppRatingIsAskedOnTheMainScreenUntilAnswered() {
        MainActivity main = Screens.start(MainActivity.class).get();
        // On the first start the terms modal is shown. Its switch must be checked before the
        // positive button is pressed.
        Fragment terms = shown(main, ApplicationTermsUpdatedModalFragment.class);
        ((SwitchCompat) terms.requireView().findViewById(R.id.applicationTermsUpdatedModalFragment_agreeSwitcher)).setChecked(true);
        tap(terms, R.id.applicationTermsUpdatedModalFragment_positiveButton);

        // A new start of the main screen then shows the rating modal.
        main = Screens.start(MainActivity.class).get();
        tap(shown(main, ApplicationRatingModalFragment.class), R.id.applicationRatingModalFragment_rateButton);
        // The rate button starts a view intent for the store link built from the app's package
        // name.
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        // After the rating was answered, a third start shows no rating modal. The answer is
        // therefore kept beyond a single activity instance.
        main = Screens.start(MainActivity.class).get();
        // The looper is idled first so that a modal posted during start-up would already be
        // attached before its tag is looked up.
        ShadowLooper.idleMainLooper();
        assertNull(main.getSupportFragmentManager().findFragmentByTag(ApplicationRatingModalFragment.class.getName()));
    }

    @Test
    public void theRemainingControlsDoWhatTheirNamesSay() {
        ProfilePaymentTypeActivity profile = Screens.start(ProfilePaymentTypeActivity.class).get();
        profile.findViewById(R.id.profilePaymentTypeActivity_toolbarRightButtonTextView).performClick();
        // The check is that shown finds the add-card modal after the toolbar button is clicked.
        shown(profile, AddCreditCardModalFragment.class);

        // Only the latitude is set, so the longitude stays at the Location default of 0. The
        // location is handed to the app-scoped location utility before the map screen starts.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(51.5);
        Screens.appScope().com_telsaria_sherlock_mobile_client_app_utils_LocationUtils_ClientAppScope_MetaProducer().getInstance().onLocationChanged(location);
        SearchAddressOnMapActivity map = Screens.start(SearchAddressOnMapActivity.class).get();
        map.findViewById(R.id.myLocationButton).performClick();
        // The my-location button writes both coordinates to five decimals, giving 51.5 →
        // "51.50000" and 0 → "0.00000".
        assertEquals("51.50000, 0.00000", ((TextView) map.findViewById(R.id.confirmAddressTextView)).getText().toString());

        BaseActionActivity host = host();
        RecyclerView passengers = open(host, OptionsModalFragment.newInstance(job(), listOf())).requireView().findViewById(R.id.optionsModalFragment_passengerRecyclerView);
        // The rows returned here are discarded. The call is made before the view holder at
        // position 1 is looked up.
        rows(passengers);
        passengers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.availableContactItem_radioButton).performClick();
        // The first row is read again after the radio button click.
        assertEquals("+44 300 | Cleo | cleo@mail.test", rows(passengers).get(0));

        // The content resolver's cursor is replaced with one that reports a first row, returns
        // "Dora" for column 0 and "+44 400" for any other column, and ignores close.
        shadowOf(host.getContentResolver()).setCursor(new BaseCursor() {
            public boolean moveToFirst() { return true; }
            public String getString(int column) { return column == 0 ? "Dora" : "+44 400"; }
            public void close() { }
        });
        AddPassengerModalFragment passenger = open(host, AddPassengerModalFragment.newInstance(null));
        tap(passenger, R.id.addPassengerModalFragment_importContactButton);
        // The pick intent the import button started is answered with RESULT_OK and a contacts URI.
        // The modal reads the contact through the replaced cursor, so "Dora" ends up in its name
        // field.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://contacts/1")));
        assertEquals("Dora", text(passenger, R.id.addPassengerModalFragment_nameEditText));
    }
}
