/*
 * Shows the favourite bookings for one customer type. If the list is empty it shows a single
 * pulsing placeholder row instead. Clicking a favourite builds a new
 * BookingDetailsActivity.BookingData from it: the booking job is initialised for the fragment's
 * customer type, then the favourite's passenger count and addresses are added, along with every
 * stored PaymentType. The booking screen is then started with that data. The customer type and the
 * list are set only by newInstance.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.context.InitBookingDataForCustomerAction;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.orm.entity.PaymentType;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class FavoriteBookingsListFragment extends ChinaFragment {
    protected CustomerType customerType;
    /**
     * Raw ArrayList. newInstance fills it with BookingListDto entries, and it is handed unchecked
     * to FavoriteBookingsListAdapter.
     */
    protected ArrayList favoriteBookings;
    protected ActionExecutor actionExecutor;

    public static FavoriteBookingsListFragment newInstance(ArrayList<BookingListDto> favoriteBookings, CustomerType customerType) {
        FavoriteBookingsListFragment fragment = new FavoriteBookingsListFragment();
        fragment.favoriteBookings = favoriteBookings;
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favorite_bookings_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // After the base setup, the adapter is chosen once. An empty list gets the placeholder
        // adapter with one fragments_favorite_placeholder row, and any other list gets the list
        // adapter whose row clicks call book.
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerView) view.findViewById(R.id.favoriteBookingsListFragment_bookingsRecyclerView)).setAdapter(favoriteBookings.isEmpty()
                ? new FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter(Collections.singletonList(R.drawable.fragments_favorite_placeholder))
                : new FavoriteBookingsListAdapter(favoriteBookings, this::book));
    }

    /**
     * Starts a new booking on the booking screen with the favourite's addresses, service and
     * passengers.
     */
    protected void book(BookingListDto favorite) {
        BookingDetailsActivity.BookingData data = new BookingDetailsActivity.BookingData();
        // The map has a single entry: the fragment's customer type mapped to the favourite's
        // service name. It goes to InitBookingDataForCustomerAction together with data.job.
        HashMap<CustomerType, String> serviceNames = new HashMap<>();
        serviceNames.put(customerType, favorite.serviceName);
        actionExecutor.execute(new InitBookingDataForCustomerAction(data.job, customerType, serviceNames));
        // These are assigned after the init action is passed to the executor. Pickup and dropoff
        // become caption-only addresses, or null where the favourite has no caption.
        data.job.passengerCount = favorite.passengerCount;
        data.job.pickup = address(favorite.pickup);
        data.job.dropoff = address(favorite.dropoff);
        // The app meta scope is cast to the client scope implementation so its generated producers
        // can be reached. Those producers supply the DbManager and the booking activity class.
        ClientAppScope_Metacode.MetaScopeImpl<?> scope = (ClientAppScope_Metacode.MetaScopeImpl<?>) MetaHelper.getAppMetaScope();
        try {
            // Appends every stored PaymentType to the booking data. A SQLException is rethrown as
            // the unchecked IllegalStateException, so it escapes from the click handler.
            data.paymentTypes.addAll(scope.com_telsaria_china_orm_DbManager_ChinaAppScope_MetaProducer().getInstance().getAll(PaymentType.class));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        // The activity class is taken from the scope producer rather than written as
        // BookingDetailsActivity.class. The BookingData travels under EXTRA_BOOKING_DATA.
        startActivity(new Intent(requireContext(), scope.com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_ClientAppScope_MetaProducer().getEntityClass())
                .putExtra(BookingDetailsActivity.EXTRA_BOOKING_DATA, data));
    }

    /**
     * An address known by its caption alone.
     */
    protected static Address address(String caption) {
        // A null caption gives a null address rather than an empty Address. Otherwise only the
        // caption is set, and every other Address field keeps its default.
        if (caption == null)
            return null;
        Address address = new Address();
        address.caption = caption;
        return address;
    }
}
