/*
 * Lets the customer describe an arrival, then hands the opened address back with that description
 * as its note. The address comes in as an intent extra and goes out under the same key with the
 * result. A shared JobContext links the date picker to the date label: the picker is bound to it,
 * and the JOB_CHANGED result listener reads its date back. The confirm button joins the entered
 * number, origin and date text into the note, then closes the screen with RESULT_OK.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.SelectAddressActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.JobDateTimePickerModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.io.Serializable;

public class BaseArrivalDetailsActivity extends BaseToolbarActivity {
    /**
     * These views are used straight after super.onCreate, so they must be bound by the time it
     * returns.
     */
    protected View dateDivider;
    protected TextView dateTextView;
    protected ConstraintLayout numberLayout;
    protected ImageView numberImageView;
    protected ImageView arrivalFromImageView;
    protected TextView delayTextView;
    protected ImageView delayImageView;
    protected BottomButton confirmButton;
    protected ConstraintLayout dateLayout;
    protected ToolbarView toolbarView;
    protected CustomFontEditText numberEditText;
    protected ProgressWheel numberProgressBar;
    protected View numberDivider;
    protected TextView dateTitleTextView;
    protected ImageView dateImageView;
    protected ConstraintLayout delayLayout;
    protected LinearLayout prebookAdditionalInfoLayout;
    protected CustomFontEditText arrivalFromEditText;
    protected ImageView dateArrowImageView;
    protected ConstraintLayout arrivalFromLayout;
    protected View arrivalDivider;
    protected BaseArrivalDetailsActivity.RetainContext retainContext;
    protected TimeProvider timeProvider;
    protected ActionExecutor actionExecutor;
    protected SharedPreferences prefs;
    protected Class<? extends SelectAddressActivity> selectAddressActivityClass;
    protected Class<? extends BookingDetailsActivity> bookingDetailsActivityClass;

    /**
     * Names the terminal of the address it is opened with; once the arrival is confirmed, hands the
     * address back with the number, where from and the time of the arrival entered as its note. A
     * booking for later asks for more.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent extra reads as false, which leaves the extra layout GONE.
        boolean prebook = getIntent().getBooleanExtra(BookingDetailsActivity.EXTRA_PREBOOK, false);
        prebookAdditionalInfoLayout.setVisibility(prebook ? View.VISIBLE : View.GONE);
        Address address = (Address) getIntent().getSerializableExtra(SelectAddressActivity.EXTRA_ADDRESS);
        // Without an address, the title keeps the text from the layout.
        if (address != null)
            dateTitleTextView.setText(Address.getTerminalNormalizedCaption(address));
        // The same instance must reach both lambdas below: the picker is bound to it with forJob,
        // and the result listener reads its date.
        JobContext arrival = new JobContext();
        FragmentUtils.showOnClick(dateLayout, getSupportFragmentManager(),
                () -> JobDateTimePickerModalFragment.newInstance(timeProvider.now(), timeProvider.now(), true).forJob(arrival));
        getSupportFragmentManager().setFragmentResultListener(FragmentUtils.JOB_CHANGED, this,
                (key, result) -> dateTextView.setText(FragmentUtils.date(arrival.date) + " " + FragmentUtils.time(arrival.date)));
        confirmButton.setOnClickListener(v -> {
            // The number always comes first, and each of the other two texts is appended after a
            // comma and a space only if it is non-empty. For example, number AB12, origin Rome and
            // an empty date give AB12, Rome.
            StringBuilder note = new StringBuilder(numberEditText.getText());
            for (CharSequence more : new CharSequence[]{arrivalFromEditText.getText(), dateTextView.getText()})
                if (more.length() > 0)
                    note.append(", ").append(more);
            // The note replaces any note the address carried, and that same address object is then
            // put into the result.
            address.note = note.toString();
            setResult(RESULT_OK, new Intent().putExtra(SelectAddressActivity.EXTRA_ADDRESS, address));
            finish();
        });
    }

    public static class RetainContext implements Serializable {
    }
}
