/*
 * Signs in as a retail or corporate customer and checks that each brand screen takes its colours,
 * backgrounds and header text from that customer type. Each test signs in with a type and opens
 * the history item screen and the account screen through the classes the app scope names. It then
 * clears the session and walks from the welcome screen into the matching login screen. The
 * corporate test goes on from the login's result, back to the welcome screen and into the success
 * screen, so its steps must run in that order.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.appScope;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.choose;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.follow;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.publish;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.returnResult;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraHistoryItemActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginCorporateActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginIndividualActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraSuccessRegistrationActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.profile.DrareraAccountInfoActivity;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.services.HistoryItemActivitySubscriptionService.JobUpdatedEvent;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.AccountInfoActivity;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrandScreensTest {

    /**
     * Resolves a colour resource against the application, so the result can be compared with the
     * ints that views report.
     */
    private static int color(int id) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), id);
    }

    /**
     * Casts the background to ColorDrawable, so it throws ClassCastException when the view has a
     * selector or any other drawable type; backgroundResource covers those.
     */
    private static int backgroundColor(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * Reads the drawable resource id the background was created from, through its Robolectric
     * shadow, so selector backgrounds can be compared by id.
     */
    private static int backgroundResource(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Confirms that the scope maps the item screen to the brand class and starts it. It then
     * publishes a job update with a dated booking, so the screen leaves its progress state and
     * shows the action buttons before the test reads them.
     */
    private static HistoryItemActivity historyItem() {
        Class<? extends HistoryItemActivity> screen = appScope().com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_ClientAppScope_MetaProducer().getEntityClass();
        assertEquals(DrareraHistoryItemActivity.class, screen);
        HistoryItemActivity item = start(screen).get();
        BookingListDto booking = new BookingListDto();
        booking.date = new Date();
        publish(new JobUpdatedEvent(booking));
        return item;
    }

    /**
     * Like historyItem, this confirms the brand class before starting the screen; no event is
     * published for the account screen.
     */
    private static AccountInfoActivity accountInfo() {
        Class<? extends AccountInfoActivity> screen = appScope().com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_ClientAppScope_MetaProducer().getEntityClass();
        assertEquals(DrareraAccountInfoActivity.class, screen);
        return start(screen).get();
    }

    @Test
    public void retailCustomerGetsTheIndividualLook() {
        // The screens below take their look from the customer type given at sign-in.
        ProfileUtils.signIn("session", CustomerType.RETAIL);

        HistoryItemActivity item = historyItem();
        assertEquals(color(R.color.individual_primary_color), backgroundColor(item.actionButtonLayout));
        // The expected filter is built from the individual icon colour and SRC_ATOP, which is what
        // the menu icon's filter must carry.
        assertEquals(new PorterDuffColorFilter(color(R.color.history_item_activity_action_button_icon_individual_color), PorterDuff.Mode.SRC_ATOP),
                item.actionMenuButton.getColorFilter());
        assertEquals(R.drawable.selector__history_item_individual_action_button, backgroundResource(item.actionMenuButton));

        AccountInfoActivity account = accountInfo();
        // The header must read the literal retail text, so changing that string resource breaks
        // this check.
        assertEquals("Individual account", ((TextView) account.findViewById(R.id.accountInfoActivity_activityHeader)).getText().toString());
        assertEquals(color(R.color.individual_primary_color), backgroundColor(account.findViewById(R.id.accountInfoActivity_logoutButton)));

        // With the session cleared, the customer type comes only from the choice made on the
        // welcome screen, not from the sign-in above.
        ProfileUtils.clearSession();
        WelcomeActivity welcome = start(WelcomeActivity.class).get();
        choose(welcome, CustomerType.RETAIL);
        // follow is given the brand login class, so the retail choice must lead to the brand
        // screen rather than the client's.
        DrareraLoginIndividualActivity login = follow(welcome, DrareraLoginIndividualActivity.class);
        assertEquals(R.drawable.selector__confirm_pickup_button_individual, backgroundResource(login.findViewById(R.id.loginIndividualActivity_continueButton)));
    }

    @Test
    public void corporateCustomerGetsTheCorporateLook() {
        // Same steps as the retail test, with CORPORATE and the corporate colours, selectors and
        // header.
        ProfileUtils.signIn("session", CustomerType.CORPORATE);

        HistoryItemActivity item = historyItem();
        assertEquals(color(R.color.corporate_primary_color), backgroundColor(item.actionButtonLayout));
        assertEquals(new PorterDuffColorFilter(color(R.color.history_item_activity_action_button_icon_corporate_color), PorterDuff.Mode.SRC_ATOP),
                item.actionMenuButton.getColorFilter());
        assertEquals(R.drawable.selector__history_item_corporate_action_button, backgroundResource(item.actionMenuButton));

        AccountInfoActivity account = accountInfo();
        assertEquals("Corporate account", ((TextView) account.findViewById(R.id.accountInfoActivity_activityHeader)).getText().toString());
        assertEquals(color(R.color.corporate_primary_color), backgroundColor(account.findViewById(R.id.accountInfoActivity_logoutButton)));

        ProfileUtils.clearSession();
        WelcomeActivity welcome = start(WelcomeActivity.class).get();
        choose(welcome, CustomerType.CORPORATE);
        DrareraLoginCorporateActivity login = follow(welcome, DrareraLoginCorporateActivity.class);
        View continueButton = login.findViewById(R.id.loginCorporateActivity_continueButton);
        // The corporate login's continue button uses the corporate account-button selector.
        assertEquals(R.drawable.selector__account_button_corporate, backgroundResource(continueButton));

        // The click comes first so the login screen has a result; returnResult then hands it back,
        // and the welcome screen moves on to the success screen.
        continueButton.performClick();
        returnResult(login, welcome);
        DrareraSuccessRegistrationActivity success = follow(welcome, DrareraSuccessRegistrationActivity.class);
        // The expected background here is the individual success-registration selector, on this
        // corporate path too.
        assertEquals(R.drawable.selector__confirm_success_registration_individual, backgroundResource(success.findViewById(R.id.successRegistrationActivity_continueButton)));
    }
}
