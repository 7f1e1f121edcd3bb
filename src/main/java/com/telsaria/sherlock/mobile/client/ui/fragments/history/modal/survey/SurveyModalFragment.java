/*
 * First survey modal after a ride. It shows the booking's date, driver name and current rating
 * from the hosting HistoryItemActivity, and lets the customer change the rating and raise a tip.
 * It then saves both into the booking and hands over to BaseQuestionModalFragment for the
 * questions.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.survey;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.StorageBean;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;
import com.willy.ratingbar.ScaleRatingBar;

import org.brooth.jeta.Provider;

public class SurveyModalFragment extends ChinaModalFragment {
    protected static Provider<SurveyModalFragment> provider;

    static {
        // Fills the static provider when the class loads, so it is set before newInstance calls
        // provider.get().
        MetaHelper.injectStatic(SurveyModalFragment.class);
    }

    protected ToolbarView toolbarView;
    protected View imageBox;
    protected TextView tipMessageTextView;
    protected View dividerBox;
    protected ScaleRatingBar journeyRateRatingBarFilled;
    protected View placeholderView;
    protected TextView priceTextView;
    protected CustomerTypeButton positiveButton;
    protected TextView tipButton;
    protected ImageView driverImageView;
    protected TextView driverNameTextView;
    protected ScaleRatingBar journeyRateRatingBar;
    protected TextView dateTextView;
    protected ImageView mapImageView;
    protected TextView journeyRateTextView;
    protected boolean shown;
    protected ActionExecutor actionExecutor;
    protected ActionExecutor executor;
    protected SharedPreferences prefs;
    protected StorageBean storageBean;
    /**
     * Tip count, starting at 0 and raised by one on each tip button press.
     */
    protected int tip;

    public static SurveyModalFragment newInstance() {
        return provider.get();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_survey_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HistoryItemActivity screen = (HistoryItemActivity) requireActivity();
        dateTextView.setText(FragmentUtils.date(screen.getBooking().date));
        driverNameTextView.setText(screen.getBooking().driverName);
        journeyRateRatingBar.setRating(screen.getBooking().rating);
        // The pre-increment makes the first press show 1 and the second 2. Nothing here limits or
        // lowers the count.
        tipButton.setOnClickListener(v -> tipMessageTextView.setText(getString(R.string.fragments_survey_tip_message, ++tip)));
        positiveButton.setOnClickListener(v -> {
            // The rating is read when the button is pressed, so the booking gets the value on
            // screen at that moment.
            float rating = journeyRateRatingBar.getRating();
            screen.updateBooking(booking -> {
                booking.rating = rating;
                booking.tip = tip;
            });
            // The questions modal is shown through the parent manager so it outlives this one,
            // which is dismissed next. As a child of this fragment it would be destroyed along
            // with it.
            FragmentUtils.show(getParentFragmentManager(), new BaseQuestionModalFragment());
            dismiss();
        });
    }
}
