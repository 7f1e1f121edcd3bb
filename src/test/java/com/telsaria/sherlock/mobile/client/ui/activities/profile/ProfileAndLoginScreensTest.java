/*
 * Robolectric tests for joining as an individual or corporate customer from the welcome screen,
 * for the terms and privacy policy prompts, and for password recovery, registration, discount
 * codes, the referral program and account info. The join flow is chained by hand: follow opens
 * what welcome started, the test makes that screen finish, and returnResult hands its result back
 * to welcome, which then starts the next step. The screens read their settings from the
 * SharedPreferences the app scope produces, so the tests write to that same instance.
 * ProfileUtils.signIn is used wherever a test needs a session without going through a login
 * screen.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile;

import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.appScope;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.choose;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.follow;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.publish;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.returnResult;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.start;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginCorporateActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginIndividualActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraSuccessRegistrationActivity;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.MainActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.RegistrationAddCreditCardActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.WelcomeActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountListActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileReferralProgramActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.LoginIndividualActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.RecoveryPasswordActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.RegisterIndividualActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.SuccessRegistrationActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.VoucherListModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.MessageModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.TermsAndConditionsModalFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileAndLoginScreensTest {

    /**
     * A fresh welcome screen is opened before each test, and the join tests return every result to
     * it.
     */
    private WelcomeActivity welcome;

    @Before
    public void openWelcome() {
        welcome = start(WelcomeActivity.class).get();
    }

    @Test
    public void anIndividualJoinsThroughLoginSuccessAndCardToTheMainScreen() {
        // choose taps the retail row and accepts the terms modal only if one is showing.
        choose(welcome, CustomerType.RETAIL);
        // The welcome screen starts the Drarera login, and the assignment shows that this class is
        // a LoginIndividualActivity.
        LoginIndividualActivity login = follow(welcome, DrareraLoginIndividualActivity.class);
        // Going back finishes the login without a sign-in, and once that result reaches welcome,
        // welcome must start nothing.
        login.onBackPressed();
        returnResult(login, welcome);
        assertNull(shadowOf(welcome).getNextStartedActivity());

        // The same choice must still work a second time after a cancelled login.
        choose(welcome, CustomerType.RETAIL);
        login = follow(welcome, DrareraLoginIndividualActivity.class);
        // Continue signs in on its own with the retail type, with no fields filled first.
        login.findViewById(R.id.loginIndividualActivity_continueButton).performClick();
        assertTrue(ProfileUtils.isSignedIn());
        assertEquals(CustomerType.RETAIL, ProfileUtils.getCustomerType());
        // returnResult asserts that the login has finished before it hands the result code and
        // intent to welcome.
        returnResult(login, welcome);

        SuccessRegistrationActivity success = follow(welcome, DrareraSuccessRegistrationActivity.class);
        // The success screen names the account type of the session just created.
        assertEquals("Individual account", ((TextView) success.findViewById(R.id.successRegistrationActivity_accountTextView)).getText().toString());
        success.findViewById(R.id.successRegistrationActivity_continueButton).performClick();
        returnResult(success, welcome);

        RegistrationAddCreditCardActivity card = follow(welcome, RegistrationAddCreditCardActivity.class);
        // Closing the card screen skips adding a card, and its result still moves welcome on to
        // the next step.
        card.findViewById(R.id.registrationAddCreditCardActivity_closeFab).performClick();
        returnResult(card, welcome);

        // After the card step, welcome starts the main screen and finishes itself.
        follow(welcome, MainActivity.class);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void aCorporateCustomerGetsNoCardStep() {
        // A corporate choice opens the corporate login, and continue stores CORPORATE as the
        // customer type.
        choose(welcome, CustomerType.CORPORATE);
        DrareraLoginCorporateActivity login = follow(welcome, DrareraLoginCorporateActivity.class);
        login.findViewById(R.id.loginCorporateActivity_continueButton).performClick();
        assertEquals(CustomerType.CORPORATE, ProfileUtils.getCustomerType());
        returnResult(login, welcome);

        SuccessRegistrationActivity success = follow(welcome, DrareraSuccessRegistrationActivity.class);
        success.findViewById(R.id.successRegistrationActivity_continueButton).performClick();
        returnResult(success, welcome);
        // Here follow requires the screen after success to be the main screen, which is how the
        // test checks that corporate customers get no card step.
        follow(welcome, MainActivity.class);
    }

    @Test
    public void theTermsTheSettingsHoldAreAcceptedBeforeJoining() {
        // This is the same SharedPreferences instance the screens read, so storing TERMS_KEY here
        // is what brings up the terms modal on the tap below.
        SharedPreferences prefs = appScope().android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        prefs.edit().putString(TermsAndConditionsModalFragment.TERMS_KEY, "Rides are paid at the end.").commit();
        // tap, unlike choose, leaves the modal open; idling runs its fragment transaction, and no
        // screen may start while the modal waits for an answer.
        tap(welcome, CustomerType.RETAIL);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(welcome).getNextStartedActivity());
        View terms = welcome.getSupportFragmentManager().findFragmentByTag(TermsAndConditionsModalFragment.class.getName()).requireView();
        View accept = terms.findViewById(R.id.termsAndConditionsModalFragment_positiveButton);
        // The accept button stays disabled until the agree switch is checked.
        assertFalse(accept.isEnabled());

        ((SwitchCompat) terms.findViewById(R.id.termsAndConditionsModalFragment_agreeSwitcher)).setChecked(true);
        accept.performClick();
        // On accept, the terms text that was shown is stored under ACCEPTED_TERMS_KEY, and only
        // then does welcome start the login.
        assertEquals("Rides are paid at the end.", prefs.getString(TermsAndConditionsModalFragment.ACCEPTED_TERMS_KEY, null));
        follow(welcome, DrareraLoginIndividualActivity.class);

        // choose accepts the modal if it shows again, so this only checks that a corporate choice
        // still reaches its own login after the terms were accepted.
        choose(welcome, CustomerType.CORPORATE);
        follow(welcome, DrareraLoginCorporateActivity.class);
    }

    @Test
    public void thePolicyAgreementIsAskedAgainAfterRecreationUntilClosed() {
        // The controller is kept so that the same screen can be recreated later.
        ActivityController<LoginIndividualActivity> controller = start(LoginIndividualActivity.class);
        // An event with false is published on the bus and must show no dialog.
        publish(new CheckPolicyAgreementEvent(false));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // An event with true must show the privacy policy dialog.
        publish(new CheckPolicyAgreementEvent(true));
        assertEquals("Privacy policy", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Clearing the shadow's dialog record first ensures that the dialog found after recreation
        // comes from the new instance and is not left over.
        ShadowAlertDialog.reset();
        controller.recreate();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        // Once the dialog is dismissed, and the main looper is idled so the dismissal is handled,
        // the recreated screen must show no dialog.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.reset();
        controller.recreate();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theIndividualLoginOpensPasswordRecovery() {
        LoginIndividualActivity login = start(LoginIndividualActivity.class).get();
        login.findViewById(R.id.loginIndividualActivity_recoveryPasswordTextView).performClick();
        RecoveryPasswordActivity recovery = follow(login, RecoveryPasswordActivity.class);
        ((EditText) recovery.findViewById(R.id.recoveryPasswordActivity_emailEditText)).setText("anna@mail.test");
        recovery.findViewById(R.id.recoveryPasswordActivity_sendButton).performClick();
        // Sending brings up a message modal through the main looper, so idling is needed before
        // the tag lookup, and the message must repeat the typed email.
        shadowOf(Looper.getMainLooper()).idle();
        View message = recovery.getSupportFragmentManager().findFragmentByTag(MessageModalFragment.class.getName()).requireView();
        assertEquals("We have sent the link to set a new password to anna@mail.test.",
                ((TextView) message.findViewById(R.id.messageModalFragment_messageTextView)).getText().toString());
        // The positive button of the message closes the recovery screen.
        message.findViewById(R.id.messageModalFragment_positiveButton).performClick();
        assertTrue(recovery.isFinishing());
    }

    @Test
    public void aNewIndividualRegistersFromTheLoginAndTheAccountShowsTheNameAndEmail() {
        choose(welcome, CustomerType.RETAIL);
        LoginIndividualActivity login = follow(welcome, DrareraLoginIndividualActivity.class);
        // Registration is opened from the login that welcome started, so its result later passes
        // back through both screens.
        login.findViewById(R.id.loginIndividualActivity_registerTextView).performClick();
        RegisterIndividualActivity register = follow(login, RegisterIndividualActivity.class);
        register.findViewById(R.id.registerIndividualActivity_profileAddFloatingActionButton).performClick();
        // The photo button asks for content for a result; the test returns none and goes on with
        // the form.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(register).getNextStartedActivityForResult().intent.getAction());
        ((EditText) register.findViewById(R.id.registerIndividualActivity_nameEditText)).setText("Anna Lee");
        ((EditText) register.findViewById(R.id.registerIndividualActivity_emailEditText)).setText("anna@mail.test");
        // Continue with a name and an email signs in.
        register.findViewById(R.id.registerIndividualActivity_continueButton).performClick();
        assertTrue(ProfileUtils.isSignedIn());
        // Results go back one level at a time, from register to login and then from login to
        // welcome, before welcome opens the success screen.
        returnResult(register, login);
        returnResult(login, welcome);
        follow(welcome, DrareraSuccessRegistrationActivity.class);

        // The account screen class is the one the app scope's producer supplies; it must be an
        // AccountInfoActivity and must show the name and email entered at registration.
        AccountInfoActivity account = start(appScope().com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_ClientAppScope_MetaProducer().getEntityClass()).get();
        assertEquals("Individual account", ((TextView) account.activityHeader).getText().toString());
        assertEquals("Anna Lee", ((TextView) account.nameTextView).getText().toString());
        assertEquals("anna@mail.test", ((TextView) account.emailTextView).getText().toString());
    }

    @Test
    public void onlyADiscountCodeTheServerTakesIsListedAndOfferedOnTheBooking() {
        ProfileUtils.signIn("session", CustomerType.RETAIL);
        ProfileDiscountsActivity discounts = start(ProfileDiscountsActivity.class).get();
        EditText code = discounts.findViewById(R.id.profileDiscountsActivity_enterCodeEditText);
        // There are two refused inputs: a lone space must give the empty-code message, and an
        // unknown code must give a message that names it.
        for (String[] refused : new String[][] {{" ", "Enter a code"}, {"NOPE", "The code NOPE is not valid"}}) {
            code.setText(refused[0]);
            // The done editor action on the field submits the code.
            code.onEditorAction(EditorInfo.IME_ACTION_DONE);
            shadowOf(Looper.getMainLooper()).idle();
            MessageModalFragment message = (MessageModalFragment) discounts.getSupportFragmentManager().findFragmentByTag(MessageModalFragment.class.getName());
            assertEquals(refused[1], ((TextView) message.requireView().findViewById(R.id.messageModalFragment_messageTextView)).getText().toString());
            // dismissNow removes the modal at once, so the next lookup by tag finds the next
            // message and not this one.
            message.dismissNow();
        }
        // Refused codes must start no screen and store nothing under DISCOUNT_CODES_KEY.
        assertNull(shadowOf(discounts).getNextStartedActivity());
        assertFalse(appScope().android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance()
                .contains(ProfileDiscountListActivity.DISCOUNT_CODES_KEY));

        code.setText("WELCOME10");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // An accepted code opens the discount list, which must hold that code alone.
        ListView codes = follow(discounts, ProfileDiscountListActivity.class).findViewById(R.id.profileDiscountListActivity_listView);
        assertEquals(1, codes.getAdapter().getCount());
        assertEquals("WELCOME10", codes.getAdapter().getItem(0));

        // The booking screen is started without a booking data extra, and idling lets its
        // fragments attach before the vouchers row is clicked.
        BookingDetailsActivity booking = start(BookingDetailsActivity.class).get();
        shadowOf(Looper.getMainLooper()).idle();
        booking.findViewById(R.id.bookingDetailsOptionsFragment_vouchersTextView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView vouchers = booking.getSupportFragmentManager().findFragmentByTag(VoucherListModalFragment.class.getName())
                .requireView().findViewById(R.id.baseListModalFragment_listRecyclerView);
        // The voucher modal must offer the code accepted above as its only voucher.
        assertEquals(1, vouchers.getAdapter().getItemCount());
        assertEquals("WELCOME10", ((TextView) vouchers.getChildAt(0).findViewById(R.id.discountItemViewHolder_titleTextView)).getText().toString());

        // The discounts screen is still open, so its referral link can be clicked after the
        // booking checks.
        discounts.findViewById(R.id.profileDiscountsActivity_referralProgramTextView).performClick();
        follow(discounts, ProfileReferralProgramActivity.class);
    }

    @Test
    public void theReferralProgramSharesTheCodeTheServerGivesTheSession() {
        ProfileUtils.signIn("session", CustomerType.RETAIL);
        // The code comes from the signed-in session and must start with FRIEND-, and the assert
        // message prints the code on failure.
        String code = ((TextView) start(ProfileReferralProgramActivity.class).get().findViewById(R.id.profileReferralProgramActivity_shareCodeTextView)).getText().toString();
        assertTrue(code, code.startsWith("FRIEND-"));
        // A second screen must show the same code, so the code stays the same within the session.
        ProfileReferralProgramActivity referral = start(ProfileReferralProgramActivity.class).get();
        assertEquals(code, ((TextView) referral.findViewById(R.id.profileReferralProgramActivity_shareCodeTextView)).getText().toString());

        referral.findViewById(R.id.profileReferralProgramActivity_shareButton).performClick();
        // Sharing sends a chooser whose wrapped intent carries the fixed sentence followed by the
        // code.
        Intent chooser = shadowOf(referral).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Get a discount on your first ride with my code " + code,
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void accountInfoShowsTheAccountAndLogsOut() {
        ProfileUtils.signIn("session", CustomerType.CORPORATE);
        // The screen must read the customer type of the session, here CORPORATE.
        AccountInfoActivity account = start(AccountInfoActivity.class).get();
        assertEquals(CustomerType.CORPORATE, account.customerType);

        // Logging out must end the session and finish the screen.
        account.logoutButton.performClick();
        assertFalse(ProfileUtils.isSignedIn());
        assertTrue(account.isFinishing());
    }
}
