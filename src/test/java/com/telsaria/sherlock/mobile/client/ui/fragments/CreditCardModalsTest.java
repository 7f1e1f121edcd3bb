/*
 * Robolectric tests that open the credit-card and payment modals and screens, read what they show,
 * click through them and check which fragment or screen appears next. Tests start either a bare
 * host from Fragments.host or a real screen through Screens.start. Fragments shown after a click
 * are looked up by their class-name tag through Fragments.shown, which runs pending work on the
 * main looper first and then checks that every injected field of the fragment is set. Payment
 * types and cards come from two small local builders that fill only the fields the views display.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments;

import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.host;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.listOf;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.open;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.rows;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.shown;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.enums.CreditCardNumberType;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.PaymentType;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.CreditCardSettings;
import com.telsaria.sherlock.mobile.client.ui.activities.CaymanRedirectActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.RegistrationAddCreditCardActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.Screens;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.ProfilePaymentTypeActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BookingPaymentMethodModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.EnterCvcModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.AddCreditCardModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.CreditCardListModalFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreditCardModalsTest {

    /**
     * The add-card modal must show its number field, and the card list modal must show its add
     * button; open also fails the test if either fragment has an unset view field.
     */
    @Test
    public void creditCardModalsShowTheCardFormAndTheAddButton() {
        BaseActionActivity host = host();
        assertTrue(open(host, AddCreditCardModalFragment.newInstance()).requireView().findViewById(R.id.addCreditCardModalFragment_cardNumberEditText).isShown());
        // Two blank cards are enough here because only the add button is checked, not the rows.
        CreditCardListModalFragment cards = open(host, CreditCardListModalFragment.newInstance(listOf(new CreditCardDto(), new CreditCardDto()),
                new PaymentType(), new CreditCardSettings(), CustomerType.CORPORATE));
        assertTrue(cards.requireView().findViewById(R.id.baseListModalFragment_addButton).isShown());
    }

    @Test
    public void aCardChosenToPayAsksForItsSecurityCode() {
        BaseActionActivity host = host();
        // Fragments.job supplies a booking with two services, a caller and two passengers, so the
        // payment modal has the job data it is opened with.
        BookingPaymentMethodModalFragment payment = open(host, BookingPaymentMethodModalFragment.newInstance(Fragments.job(),
                listOf(paymentType("Cash"), paymentType("Card")), listOf(card("**** 4242", CreditCardNumberType.VISA), card("**** 0005", CreditCardNumberType.AMEX)), CustomerType.RETAIL));
        // texts reads the layout in order, so the payment types must appear in the order they are
        // passed.
        assertEquals(Arrays.asList("Cash", "Card"), texts(payment, R.id.bookingPaymentMethodModalFragment_paymentTypesLayout));
        // rows joins a row's texts with " | ", so each expected row having no separator means each
        // card row shows exactly one non-empty text, its masked number.
        assertEquals(Arrays.asList("**** 4242", "**** 0005"), rows(payment, R.id.bookingPaymentMethodModalFragment_creditCardsRecyclerView));

        ((RecyclerView) payment.requireView().findViewById(R.id.bookingPaymentMethodModalFragment_creditCardsRecyclerView)).getChildAt(1).performClick();
        // Clicking the second row, the AMEX card, must open the CVC modal under its class-name
        // tag.
        EditText cvc = shown(host, EnterCvcModalFragment.class).requireView().findViewById(R.id.enterCvcModalFragment_cvcEditText);
        // For the AMEX card the first input filter must be a length filter capped at 4; any other
        // filter in first place fails the cast and the test.
        assertEquals(4, ((InputFilter.LengthFilter) cvc.getFilters()[0]).getMax());
    }

    @Test
    public void theProfilesPaymentTypesListTheCardsAndCardsAreAdded() {
        // The session is signed in as a retail customer before the profile screen starts.
        ProfileUtils.signIn("session", CustomerType.RETAIL);
        ArrayList<CreditCardDto> cards = listOf(card("**** 4242", CreditCardNumberType.VISA));
        // The screen gets one payment type, one VISA card and default card settings through its
        // intent extras.
        ProfilePaymentTypeActivity profile = Screens.start(ProfilePaymentTypeActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfilePaymentTypeActivity.class)
                .putExtra(ProfilePaymentTypeActivity.EXTRA_PAYMENT_TYPES, listOf(paymentType("Card")))
                .putExtra(ProfilePaymentTypeActivity.EXTRA_CREDIT_CARDS, cards)
                .putExtra(ProfilePaymentTypeActivity.EXTRA_CREDIT_CARD_SETTINGS, new CreditCardSettings())).get();
        ViewGroup paymentTypes = profile.findViewById(R.id.profilePaymentTypeActivity_profilePaymentsLayout);
        // Only the one payment type passed in should be listed.
        assertEquals(Arrays.asList("Card"), texts(paymentTypes));

        // Tapping the card payment type must open the list of saved cards.
        paymentTypes.getChildAt(0).performClick();
        CreditCardListModalFragment list = shown(profile, CreditCardListModalFragment.class);
        assertEquals(Arrays.asList("**** 4242"), rows(list, R.id.baseListModalFragment_listRecyclerView));
        ((RecyclerView) list.requireView().findViewById(R.id.baseListModalFragment_listRecyclerView)).getChildAt(0).performClick();
        // Choosing a saved card from the list must ask for its security code.
        shown(profile, EnterCvcModalFragment.class);
        // The list's add button must open the add-card form instead.
        list.requireView().findViewById(R.id.baseListModalFragment_addButton).performClick();
        shown(profile, AddCreditCardModalFragment.class);

        // The registration screen reaches the same add-card form through its continue button.
        RegistrationAddCreditCardActivity registration = Screens.start(RegistrationAddCreditCardActivity.class).get();
        registration.findViewById(R.id.registrationAddCreditCardActivity_continueButton).performClick();
        View form = shown(registration, AddCreditCardModalFragment.class).requireView();
        ((EditText) form.findViewById(R.id.addCreditCardModalFragment_cardNumberEditText)).setText("4000123412340002");
        // Adding a filled-in card number is expected to lead on to CaymanRedirectActivity.
        form.findViewById(R.id.addCreditCardModalFragment_addButton).performClick();
        Screens.follow(registration, CaymanRedirectActivity.class);
    }

    @Test
    public void theCardRedirectShowsThePageItIsOpenedWith() {
        CaymanRedirectActivity redirect = Screens.start(CaymanRedirectActivity.class, new Intent(RuntimeEnvironment.getApplication(), CaymanRedirectActivity.class)
                .setData(Uri.parse("https://pay.test/3ds"))).get();
        // Robolectric's WebView shadow records the last URL passed to loadUrl, so this checks that
        // the redirect screen loads exactly the URI set as its intent data.
        assertEquals("https://pay.test/3ds", shadowOf((WebView) redirect.findViewById(R.id.redirectActivity_webView)).getLastLoadedUrl());
    }

    /**
     * Sets only the name, which is what the payment type rows show.
     */
    private static PaymentType paymentType(String name) {
        PaymentType paymentType = new PaymentType();
        paymentType.name = name;
        return paymentType;
    }

    /**
     * Sets only the masked number and the card type, the fields the card rows and the CVC modal
     * depend on.
     */
    private static CreditCardDto card(String number, CreditCardNumberType type) {
        CreditCardDto card = new CreditCardDto();
        card.number = number;
        card.type = type;
        return card;
    }
}
