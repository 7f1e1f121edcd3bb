package com.telsaria.sherlock.mobile.client.ui.activities.profile;

import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.follow;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.publish;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.returnResult;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginCorporateActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginIndividualActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraSuccessRegistrationActivity;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent;
import com.telsaria.sherlock.mobile.client.ui.activities.MainActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.RegistrationAddCreditCardActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.WelcomeActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.LoginIndividualActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.RecoveryPasswordActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.SuccessRegistrationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileAndLoginScreensTest {

    private WelcomeActivity welcome;

    @Before
    public void openWelcome() {
        RuntimeEnvironment.getApplication();
        welcome = start(WelcomeActivity.class).get();
    }

    @Test
    public void anIndividualJoinsThroughLoginSuccessAndCardToTheMainScreen() {
        welcome.findViewById(R.id.welcomeActivity_individualButton).performClick();
        LoginIndividualActivity login = follow(welcome, DrareraLoginIndividualActivity.class);
        login.onBackPressed();
        returnResult(login, welcome);
        assertNull(shadowOf(welcome).getNextStartedActivity());

        welcome.findViewById(R.id.welcomeActivity_individualButton).performClick();
        login = follow(welcome, DrareraLoginIndividualActivity.class);
        login.findViewById(R.id.loginIndividualActivity_continueButton).performClick();
        assertTrue(ProfileUtils.isSignedIn());
        assertEquals(CustomerType.RETAIL, ProfileUtils.getCustomerType());
        returnResult(login, welcome);

        SuccessRegistrationActivity success = follow(welcome, DrareraSuccessRegistrationActivity.class);
        assertEquals("Individual account", ((TextView) success.findViewById(R.id.successRegistrationActivity_accountTextView)).getText().toString());
        success.findViewById(R.id.successRegistrationActivity_continueButton).performClick();
        returnResult(success, welcome);

        RegistrationAddCreditCardActivity card = follow(welcome, RegistrationAddCreditCardActivity.class);
        card.findViewById(R.id.registrationAddCreditCardActivity_closeFab).performClick();
        returnResult(card, welcome);

        follow(welcome, MainActivity.class);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void aCorporateCustomerGetsNoCardStep() {
        welcome.findViewById(R.id.welcomeActivity_corporateButton).performClick();
        DrareraLoginCorporateActivity login = follow(welcome, DrareraLoginCorporateActivity.class);
        login.findViewById(R.id.loginCorporateActivity_continueButton).performClick();
        assertEquals(CustomerType.CORPORATE, ProfileUtils.getCustomerType());
        returnResult(login, welcome);

        SuccessRegistrationActivity success = follow(welcome, DrareraSuccessRegistrationActivity.class);
        success.findViewById(R.id.successRegistrationActivity_continueButton).performClick();
        returnResult(success, welcome);
        follow(welcome, MainActivity.class);
    }

    @Test
    public void thePolicyAgreementIsAskedAgainAfterRecreationUntilClosed() {
        ActivityController<LoginIndividualActivity> controller = start(LoginIndividualActivity.class);
        publish(new CheckPolicyAgreementEvent(false));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        publish(new CheckPolicyAgreementEvent(true));
        assertEquals("Privacy policy", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        ShadowAlertDialog.reset();
        controller.recreate();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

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
        follow(login, RecoveryPasswordActivity.class);
    }

    @Test
    public void accountInfoShowsTheAccountAndLogsOut() {
        ProfileUtils.signIn("session", CustomerType.CORPORATE);
        AccountInfoActivity account = start(AccountInfoActivity.class).get();
        assertEquals(CustomerType.CORPORATE, account.customerType);

        account.logoutButton.performClick();
        assertFalse(ProfileUtils.isSignedIn());
        assertTrue(account.isFinishing());
    }
}
