/*
 * Menu for one booking from the history, where each text view in the layout opens a different
 * modal for that booking: options, cancel, feedback, favourite, lost property and survey.
 * newInstance attaches the booking details with FragmentUtils.withBookingDetails. onViewCreated
 * reads them back with FragmentUtils.bookingDetails and wires each item to its modal on the parent
 * fragment manager.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.FlightDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.ShipTerminalDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.TrainStationDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryOptionsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.BookingFeedbackModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.CancelBookingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.CreateFavoriteBookingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.lost_property.LostPropertyModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.survey.SurveyModalFragment;

import org.brooth.jeta.Provider;

/**
 * What can be done with a booking of the history; each item opens its modal.
 */
public class HistoryActionMenuFragment extends ChinaFragment {

    protected static Provider<HistoryActionMenuFragment> provider;

    static {
        // Fills the static provider at class initialization, before newInstance uses it.
        MetaHelper.injectStatic(HistoryActionMenuFragment.class);
    }

    protected SharedPreferences prefs;
    protected ActionExecutor actionExecutor;
    protected Class<? extends BookingDetailsActivity> bookingDetailsActivityClass;
    protected Class<? extends ShipTerminalDetailsActivity> shipTerminalDetailsActivityClass;
    protected Class<? extends TrainStationDetailsActivity> trainStationDetailsActivityClass;
    protected Class<? extends FlightDetailsActivity> flightDetailsActivityClass;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;

    public static HistoryActionMenuFragment newInstance(BookingDetails bookingDetails) {
        // The booking is attached to the provider's instance through FragmentUtils rather than
        // kept in a field; onViewCreated reads it back through FragmentUtils.bookingDetails.
        return FragmentUtils.withBookingDetails(provider.get(), bookingDetails);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history_action_menu;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BookingDetails bookingDetails = FragmentUtils.bookingDetails(this);
        // Every modal opens on the parent fragment manager, the one hosting this fragment.
        FragmentManager fragmentManager = getParentFragmentManager();
        // Each modal is passed to showOnClick as a supplier rather than as a ready instance.
        FragmentUtils.showOnClick(view.findViewById(R.id.historyActionMenuFragment_optionsTextView), fragmentManager,
                () -> HistoryOptionsModalFragment.newInstance(bookingDetails));
        FragmentUtils.showOnClick(view.findViewById(R.id.historyActionMenuFragment_cancelTextView), fragmentManager,
                () -> CancelBookingModalFragment.newInstance(bookingDetails, R.string.fragments_cancel_booking_message));
        FragmentUtils.showOnClick(view.findViewById(R.id.historyActionMenuFragment_feedbackTextView), fragmentManager,
                () -> BookingFeedbackModalFragment.newInstance(bookingDetails));
        FragmentUtils.showOnClick(view.findViewById(R.id.historyActionMenuFragment_favoriteTextView), fragmentManager,
                () -> CreateFavoriteBookingModalFragment.newInstance(bookingDetails));
        FragmentUtils.showOnClick(view.findViewById(R.id.historyActionMenuFragment_lostPropertyTextView), fragmentManager,
                () -> LostPropertyModalFragment.newInstance(bookingDetails, ((HistoryItemActivity) requireActivity()).getBooking().lostProperties, true));
        // The survey modal takes no booking, so its no-argument newInstance is passed as a method
        // reference.
        FragmentUtils.showOnClick(view.findViewById(R.id.historyActionMenuFragment_surveyTextView), fragmentManager, SurveyModalFragment::newInstance);
    }
}
