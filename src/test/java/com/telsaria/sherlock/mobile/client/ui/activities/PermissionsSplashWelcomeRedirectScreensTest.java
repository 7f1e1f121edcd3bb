/*
 * Robolectric tests that drive the splash, welcome, permission and redirect screens through
 * Screens.start and Screens.follow. Screens.start first checks that the manifest resolves the
 * intent. Screens.follow takes the intent the previous screen started and opens it. Each test
 * checks what a screen shows, which permissions it requests and whether it finishes itself.
 * Because follow consumes the next started intent, its calls must come in the order the screens
 * launch.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.follow;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.SelectCustomerTypeFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.WelcomeCityFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionsSplashWelcomeRedirectScreensTest {

    @Test
    public void withoutASessionTheSplashOpensTheWelcomeScreen() {
        // No sign-in is done here, so the splash is expected to finish at once after starting the
        // welcome screen, which follow then opens from that intent.
        SplashScreenActivity splash = start(SplashScreenActivity.class).get();
        assertTrue(splash.isFinishing());
        WelcomeActivity welcome = follow(splash, WelcomeActivity.class);
        assertFalse(welcome.isFinishing());
        // The city fragment comes first and the customer type fragment second, and the customer
        // type view must be a direct child of baseLayout.
        List<Fragment> shown = welcome.getSupportFragmentManager().getFragments();
        assertTrue(shown.get(0) instanceof WelcomeCityFragment);
        assertTrue(shown.get(1) instanceof SelectCustomerTypeFragment);
        assertSame(welcome.baseLayout, shown.get(1).requireView().getParent());
        RecyclerView types = welcome.findViewById(R.id.selectCustomerTypeFragment_recyclerView);
        assertEquals("Corporate account", ((TextView) types.getChildAt(1)).getText().toString());
    }

    @Test
    public void thePermissionScreensAskAndCloseOnTheAnswer() {
        GetLocationPermissionsActivity location = start(GetLocationPermissionsActivity.class).get();
        assertEquals("Individual account", location.accountTypeTextView.getText().toString());
        // The click must make a real permission request that the shadow records, and
        // assertArrayEquals also fixes the order: fine location before coarse.
        location.requestButton.performClick();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                shadowOf(location).getLastRequestedPermission().requestedPermissions);
        assertTrue(location.isPermissionsAsked);
        // The answer is delivered by hand, with request code 0 and only fine location granted, and
        // that is enough for the screen to finish.
        location.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(location.isFinishing());

        GetNotificationPermissionsActivity notifications = start(GetNotificationPermissionsActivity.class).get();
        notifications.requestButton.performClick();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(notifications).getLastRequestedPermission().requestedPermissions);
        // A denial closes the notification screen too, so either answer ends it.
        notifications.onRequestPermissionsResult(0, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(notifications.isFinishing());
    }

    @Test
    public void theRedirectScreenShowsThePageItIsOpenedWith() {
        // The page address travels as the intent data, and the screen must load exactly that
        // string into its web view.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedirectActivity.class)
                .setData(Uri.parse("https://pay.example.com/confirm"));
        RedirectActivity redirect = start(RedirectActivity.class, intent).get();
        assertEquals("https://pay.example.com/confirm", shadowOf(redirect.webView).getLastLoadedUrl());
    }
}
