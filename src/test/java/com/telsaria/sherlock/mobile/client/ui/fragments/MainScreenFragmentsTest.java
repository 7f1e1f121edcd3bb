/*
 * A Robolectric test that walks through the main-screen fragments on a bare host. Clicks in the
 * navigation menu are checked against the activity intents the host's shadow records. The welcome
 * and manual-address fragments are opened with no assertions. The favourites list is checked both
 * with bookings and with none. The active-bookings adapter, taken from the app scope's producer,
 * is checked for reporting clicks and removals through its two callbacks.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments;

import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.booking;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.host;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.list;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.listOf;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.open;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginCorporateActivity;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.ui.activities.MyAddressesActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.Screens;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.ActiveBookingsListAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.AddManualAddressModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.FavoriteBookingsListFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.NavigationMenuFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.WelcomeCityFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenFragmentsTest {

    @Test
    public void mainScreenFragmentsShowTheCustomersBookingsAndOpenScreens() {
        BaseActionActivity host = host();
        // The shadow queues each intent the host starts. getNextStartedActivity takes the oldest
        // one, so each assertion reads the intent from the click just before it.
        ShadowActivity shadowHost = Shadows.shadowOf(host);
        NavigationMenuFragment menu = open(host, NavigationMenuFragment.newInstance());
        menu.requireView().findViewById(R.id.navigationMenuFragment_myAddressesLayout).performClick();
        assertEquals(MyAddressesActivity.class.getName(), shadowHost.getNextStartedActivity().getComponent().getClassName());
        menu.requireView().findViewById(R.id.navigationMenuFragment_switchAccountLayout).performClick();
        assertEquals(DrareraLoginCorporateActivity.class.getName(), shadowHost.getNextStartedActivity().getComponent().getClassName());
        // Like the next line, this only opens the fragment. It passes if inflation and attachment
        // do not throw.
        open(host, WelcomeCityFragment.newInstance());
        open(host, AddManualAddressModalFragment.newInstance(new Bundle()));

        // Each favourite row shows a label built around the booking number, plus the service. The
        // addresses passed in do not appear in these rows.
        assertEquals(Arrays.asList("To work B-1 | Saloon", "To work B-2 | Saloon"),
                rows(open(host, FavoriteBookingsListFragment.newInstance(listOf(booking("B-1", "1 High Street"), booking("B-2", "2 Low Road")), CustomerType.RETAIL)),
                        R.id.favoriteBookingsListFragment_bookingsRecyclerView));
        // With an empty list, the recycler still shows a single item. Its text is empty and its
        // favourite image has a drawable, which the next two assertions check.
        RecyclerView noFavourites = open(host, FavoriteBookingsListFragment.newInstance(new ArrayList<BookingListDto>(), CustomerType.RETAIL))
                .requireView().findViewById(R.id.favoriteBookingsListFragment_bookingsRecyclerView);
        assertEquals(Arrays.asList(""), rows(noFavourites));
        assertNotNull(((ImageView) noFavourites.getChildAt(0).findViewById(R.id.itemViewHolder_favoriteImageView)).getDrawable());

        List<BookingListDto> selected = new ArrayList<>();
        List<BookingListDto> removed = new ArrayList<>();
        BookingListDto first = booking("B-1", "1 High Street");
        // The adapter is obtained from the app-scope producer with the list, a removal callback
        // and a selection callback. The callbacks are method references to add on two local lists,
        // so those lists record exactly what the adapter passes out.
        ActiveBookingsListAdapter active = Screens.appScope()
                .com_telsaria_sherlock_mobile_client_ui_fragments_main_ActiveBookingsListAdapter_ClientAppScope_MetaProducer()
                .getInstance(listOf(first, booking("B-2", "2 Low Road")), removed::add, selected::add);
        RecyclerView activeList = list(host, active);
        assertEquals(Arrays.asList("B-1 | 1 High Street | On the way | Central Station | Dan", "B-2 | 2 Low Road | On the way | Central Station | Dan"), rows(activeList));
        // Clicking the first row hands that row's booking to the selection callback.
        activeList.getChildAt(0).performClick();
        assertEquals(Arrays.asList(first), selected);
        // removeItem(0) passes the removed booking to the removal callback and drops it from the
        // adapter, so the count goes from 2 to 1.
        active.removeItem(0);
        assertEquals(Arrays.asList(first), removed);
        assertEquals(1, active.getItemCount());
    }
}
