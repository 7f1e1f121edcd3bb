package com.telsaria.sherlock.mobile.client.ui.fragments;

import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.DATE;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.contact;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.host;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.job;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.listOf;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.open;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.price;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.rows;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.shown;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.text;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.enums.CreditCardNumberType;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Reference;
import com.telsaria.sherlock.mobile.client.orm.entity.SpecialInstruction;
import com.telsaria.sherlock.mobile.client.orm.entity.enums.DiscountType;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.ProfileSettings;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.PhoneCountryCodeListActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.Screens;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.AddDiscountModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.AddDriverNotesModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.AddPassengerModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.AvailableContactsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BaseListWithAddButtonModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BookingDetailsOptionsFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BookingPaymentMethodModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ConfirmBookingOfferModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ContactsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.EnterCvcModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.JobDateTimePickerModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.LoyaltyCardListModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.OptionsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.PriceInfoModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ReferenceOptionModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ReferenceValueModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ReferencesModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.RemoveDiscountModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.SelectCustomerTypeFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.SelectServiceModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ServiceCapacityModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.SpecialInstructionDateValueModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.SpecialInstructionEnumValueModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.SpecialInstructionPrimitiveValueModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.TimeNumberPickerModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.VoucherListModalFragment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BookingModalsTest {

    @Test
    public void passengerPhoneTakesTheCountryCodePicked() {
        BaseActionActivity host = host();
        AddPassengerModalFragment passenger = open(host, AddPassengerModalFragment.newInstance(contact("Ben", "+44 200")));
        passenger.requireView().findViewById(R.id.addPassengerModalFragment_phoneImageView).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PhoneCountryCodeListActivity.class.getName(), pick.intent.getComponent().getClassName());

        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra(PhoneCountryCodeListActivity.EXTRA_COUNTRY_CODE, "+1"));
        assertEquals("+1 200", text(passenger, R.id.addPassengerModalFragment_phoneNumberEditText));
    }

    @Test
    public void bookingModalsShowTheBooking() {
        ProfileUtils.signIn("session", CustomerType.RETAIL);
        BaseActionActivity host = host();
        JobContext job = job();

        assertEquals("Voucher code", ((EditText) open(host, AddDiscountModalFragment.newInstance(job, DiscountType.VOUCHER))
                .requireView().findViewById(R.id.addDiscountModalFragment_discountEditText)).getHint().toString());
        RemoveDiscountModalFragment remove = open(host, RemoveDiscountModalFragment.newInstance(job, DiscountType.LOYALTY_CARD));
        assertEquals(Arrays.asList("Remove this loyalty card from the booking?", "SPRING10"), texts(remove.requireView()));
        assertEquals(Arrays.asList("V-1", "V-2"), rows(open(host, VoucherListModalFragment.newInstance(job, listOf("V-1", "V-2"), CustomerType.RETAIL)), R.id.baseListModalFragment_listRecyclerView));
        assertEquals(Arrays.asList("L-1", "L-2"), rows(open(host, LoyaltyCardListModalFragment.newInstance(job, listOf("L-1", "L-2"), CustomerType.CORPORATE)), R.id.baseListModalFragment_listRecyclerView));
        assertEquals("Ring twice", text(open(host, AddDriverNotesModalFragment.newInstance(job)), R.id.addDriverNotesModalFragment_editText));
        assertEquals(Arrays.asList("+44 200", "ben@mail.test", "Import contact", "Ben"), texts(open(host, AddPassengerModalFragment.newInstance(contact("Ben", "+44 200"))).requireView()));

        ProfileSettings profileSettings = new ProfileSettings();
        profileSettings.contacts = listOf(job.caller, contact("Dora", "+44 400"));
        AvailableContactsModalFragment available = open(host, AvailableContactsModalFragment.newInstance(CustomerType.CORPORATE, profileSettings, job.caller));
        assertEquals(Arrays.asList("Anna | anna@mail.test | +44 100", "Dora | dora@mail.test | +44 400"), rows(available, R.id.availableContactsModalFragment_contactsRecyclerView));
        RecyclerView availableList = available.requireView().findViewById(R.id.availableContactsModalFragment_contactsRecyclerView);
        assertTrue(((CompoundButton) availableList.getChildAt(0).findViewById(R.id.availableContactItem_radioButton)).isChecked());
        assertFalse(((CompoundButton) availableList.getChildAt(1).findViewById(R.id.availableContactItem_radioButton)).isChecked());
        assertEquals(Arrays.asList("Ben | +44 200", "Cleo | +44 300"), rows(open(host, ContactsModalFragment.newInstance(CustomerType.RETAIL, job.passengers)), R.id.contactsModalFragment_contactsRecyclerView));

        OptionsModalFragment options = open(host, OptionsModalFragment.newInstance(job, listOf(instruction("Child seat"), instruction("Pet"))));
        assertEquals(Arrays.asList("Ring twice", "Anna", "3"), Arrays.asList(text(options, R.id.optionsModalFragment_notesTextView),
                text(options, R.id.optionsModalFragment_callerNameTextView), text(options, R.id.optionsModalFragment_passengerCountTextView)));
        assertEquals(Arrays.asList("+44 200 | Ben | ben@mail.test", "+44 300 | Cleo | cleo@mail.test"), rows(options, R.id.optionsModalFragment_passengerRecyclerView));
        assertEquals(Arrays.asList("Child seat", "Pet"), texts(options, R.id.optionsModalFragment_instructionListLayout));

        assertEquals(Arrays.asList("12.50 GBP | Saloon", "15.00 GBP | Estate"), rows(open(host, SelectServiceModalFragment.newInstance(job, true)), R.id.selectServiceModalFragment_servicesRecyclerView));
        PriceInfoModalFragment priceInfo = open(host, PriceInfoModalFragment.newInstance(job, true, CustomerType.RETAIL));
        assertEquals(Arrays.asList("12.50 GBP"), texts(priceInfo, R.id.priceInfoModalFragment_priceListLayout));
        assertEquals("Saloon tariff", text(priceInfo, R.id.priceInfoModalFragment_tariffDescriptionTextView));
        assertEquals(Arrays.asList("Yes", "30.00 GBP", "No", "Confirm the offer"), texts(open(host, ConfirmBookingOfferModalFragment.newInstance(price(30), price(32), true)).requireView()));

        ServiceCapacityModalFragment capacity = open(host, ServiceCapacityModalFragment.newInstance(job));
        assertEquals(Arrays.asList("3", "2", "1"), Arrays.asList(text(capacity, R.id.serviceCapacityModalFragment_passengersCountTextView),
                text(capacity, R.id.serviceCapacityModalFragment_smallBagsCountTextView), text(capacity, R.id.serviceCapacityModalFragment_bigBagsCountTextView)));
        assertEquals(2, ((SeekBar) capacity.requireView().findViewById(R.id.serviceCapacityModalFragment_smallBagsSeekBar)).getProgress());
        TimeNumberPickerModalFragment waiting = open(host, TimeNumberPickerModalFragment.newInstance(30, 180, 95, "Wait for the return"));
        assertEquals("Wait for the return", text(waiting, R.id.baseNumberPickerModalFragment_messageTextView));
        assertEquals(1, ((NumberPicker) waiting.requireView().findViewById(R.id.timeNumberPickerModalFragment_hoursNumberPicker)).getValue());
        assertEquals(35, ((NumberPicker) waiting.requireView().findViewById(R.id.timeNumberPickerModalFragment_minutesNumberPicker)).getValue());
        assertEquals(9, ((TimePicker) open(host, JobDateTimePickerModalFragment.newInstance(DATE, DATE, true)).requireView().findViewById(R.id.jobDateTimePickerModalFragment_timePicker)).getHour());
        assertEquals(30, ((TimePicker) open(host, SpecialInstructionDateValueModalFragment.newInstance(instruction("Flight"), DATE)).requireView().findViewById(R.id.timePicker)).getMinute());

        SpecialInstruction seat = instruction("Child seat");
        seat.options = listOf("Infant", "Booster");
        SpecialInstructionEnumValueModalFragment enumValue = open(host, SpecialInstructionEnumValueModalFragment.newInstance(seat));
        assertEquals(Arrays.asList("Infant", "Booster"), texts(enumValue, R.id.specialInstructionEnumValueModalFragment_enumRadioGroup));
        assertEquals(Arrays.asList("Booster", "Child seat"), texts(open(host, SpecialInstructionPrimitiveValueModalFragment.newInstance(seat)).requireView()));

        Reference costCentre = reference("Cost centre", "CC-7", "CC-1", "CC-7");
        ReferenceOptionModalFragment referenceOption = open(host, ReferenceOptionModalFragment.newInstance(costCentre, listOf(costCentre), null, CustomerType.CORPORATE));
        RecyclerView values = referenceOption.requireView().findViewById(R.id.referenceOptionModalFragment_valuesRecyclerView);
        assertEquals(Arrays.asList("CC-1", "CC-7"), rows(values));
        assertTrue(values.getChildAt(1).isSelected());
        assertEquals(Arrays.asList("CC-7", "Cost centre"), texts(open(host, ReferenceValueModalFragment.newInstance(costCentre, listOf(costCentre), false)).requireView()));
        assertEquals(Arrays.asList("Cost centre: CC-7", "Project: P-3"), texts(open(host, ReferencesModalFragment.newInstance(listOf(costCentre, reference("Project", "P-3")))),
                R.id.referencesModalFragment_referenceListLayout));

        open(host, EnterCvcModalFragment.newInstance(CreditCardNumberType.AMEX));
        open(host, BookingPaymentMethodModalFragment.newInstance(job, listOf(), listOf(), CustomerType.RETAIL));
        open(host, new BaseListWithAddButtonModalFragment());
        open(host, SelectCustomerTypeFragment.newInstance(CustomerType.RETAIL));
    }

    @Test
    public void theBookingScreenShowsItsOptionsAndEachOpensItsModal() {
        BookingDetailsActivity.BookingData data = new BookingDetailsActivity.BookingData();
        data.job = job();
        data.loyaltyCards = listOf("L-1");
        data.profileSettings.contacts = listOf(data.job.caller);
        BookingDetailsActivity screen = Screens.start(BookingDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookingDetailsActivity.class)
                .putExtra(BookingDetailsActivity.EXTRA_BOOKING_DATA, data)).get();
        BookingDetailsOptionsFragment options = shown(screen, BookingDetailsOptionsFragment.class);
        assertEquals(Arrays.asList("Ring twice", "3", "12.50 GBP", "SPRING10"), Arrays.asList(text(options, R.id.bookingDetailsOptionsFragment_driverNoteTextView),
                text(options, R.id.bookingDetailsOptionsFragment_passengerCountTextView), text(options, R.id.bookingDetailsOptionsFragment_priceTextView),
                text(options, R.id.bookingDetailsOptionsFragment_addDiscountTextView)));

        Map<Integer, Class<? extends Fragment>> modals = new LinkedHashMap<>();
        modals.put(R.id.bookingDetailsOptionsFragment_serviceLayout, SelectServiceModalFragment.class);
        modals.put(R.id.bookingDetailsOptionsFragment_priceTextView, PriceInfoModalFragment.class);
        modals.put(R.id.bookingDetailsOptionsFragment_passengerCountTextView, ServiceCapacityModalFragment.class);
        modals.put(R.id.bookingDetailsOptionsFragment_driverNoteTextView, AddDriverNotesModalFragment.class);
        modals.put(R.id.bookingDetailsOptionsFragment_paymentLayout, BookingPaymentMethodModalFragment.class);
        modals.put(R.id.bookingDetailsOptionsFragment_addDiscountLayout, RemoveDiscountModalFragment.class);
        modals.put(R.id.bookingDetailsOptionsFragment_vouchersTextView, VoucherListModalFragment.class);
        modals.put(R.id.bookingDetailsOptionsFragment_referencesTextView, ReferencesModalFragment.class);
        modals.put(R.id.bookingDetailsOptionsFragment_optionsLayout, OptionsModalFragment.class);
        for (Map.Entry<Integer, Class<? extends Fragment>> modal : modals.entrySet()) {
            options.requireView().findViewById(modal.getKey()).performClick();
            shown(screen, modal.getValue());
        }
        shown(screen, OptionsModalFragment.class).requireView().findViewById(R.id.optionsModalFragment_callerLayout).performClick();
        assertEquals(Arrays.asList("Anna | anna@mail.test | +44 100"), rows(shown(screen, AvailableContactsModalFragment.class), R.id.availableContactsModalFragment_contactsRecyclerView));
        screen.findViewById(R.id.bookingDetailsActivity_journeyTimeTextView).performClick();
        shown(screen, JobDateTimePickerModalFragment.class);

        options.requireView().findViewById(R.id.bookingDetailsOptionsFragment_loyaltyCardsTextView).performClick();
        LoyaltyCardListModalFragment loyaltyCards = shown(screen, LoyaltyCardListModalFragment.class);
        assertEquals(Arrays.asList("L-1"), rows(loyaltyCards, R.id.baseListModalFragment_listRecyclerView));
        loyaltyCards.requireView().findViewById(R.id.baseListModalFragment_addButton).performClick();
        assertEquals("Loyalty card number", ((EditText) shown(screen, AddDiscountModalFragment.class).requireView()
                .findViewById(R.id.addDiscountModalFragment_discountEditText)).getHint().toString());
    }

    private static SpecialInstruction instruction(String name) {
        SpecialInstruction instruction = new SpecialInstruction();
        instruction.name = name;
        instruction.value = "Booster";
        return instruction;
    }

    private static Reference reference(String name, String value, String... values) {
        Reference reference = new Reference();
        reference.name = name;
        reference.value = value;
        reference.values = listOf(values);
        return reference;
    }
}
