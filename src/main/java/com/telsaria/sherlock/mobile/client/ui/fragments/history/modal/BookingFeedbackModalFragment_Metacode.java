/*
 * Binds the booking feedback modal's seven view fields, including custom font edit and text views,
 * and saves and restores its booking details across instance state. Both applyFindViews overloads
 * end in the View form; the Activity one passes the window's decor view. Save and restore share
 * one key. Restoring from a Bundle without that key sets bookingDetails to null.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class BookingFeedbackModalFragment_Metacode implements Metacode<BookingFeedbackModalFragment>,
        FindViewMetacode<BookingFeedbackModalFragment>,
        RetainMetacode<BookingFeedbackModalFragment>
{
    @Override
    public void applyFindViews(BookingFeedbackModalFragment __obj__, Activity __activity__) {
        applyFindViews(__obj__, __activity__.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(BookingFeedbackModalFragment __obj__, View __parent__) {
        __obj__.dropoffTypeImageView = (ImageView) __parent__.findViewById(R.id.bookingFeedbackModalFragment_dropoffTypeImageView);
        __obj__.dropoffTextView = (TextView) __parent__.findViewById(R.id.bookingFeedbackModalFragment_dropoffTextView);
        // The feedback field is cast to CustomFontEditText here, and the hint to
        // CustomFontTextView below. The layout must use those custom classes at these ids, or the
        // casts fail.
        __obj__.feedbackEditText = (CustomFontEditText) __parent__.findViewById(R.id.bookingFeedbackModalFragment_feedbackEditText);
        __obj__.dropoffTypeTextView = (TextView) __parent__.findViewById(R.id.bookingFeedbackModalFragment_dropoffTypeTextView);
        __obj__.jobDateTextView = (TextView) __parent__.findViewById(R.id.bookingFeedbackModalFragment_jobDateTextView);
        __obj__.pickupTextView = (TextView) __parent__.findViewById(R.id.bookingFeedbackModalFragment_pickupTextView);
        __obj__.feedBackHintTextView = (CustomFontTextView) __parent__.findViewById(R.id.bookingFeedbackModalFragment_feedBackHintTextView);
    }

    @Override
    public void applySaveRetains(BookingFeedbackModalFragment __obj__, Bundle __savedBundle__) {
        // Only bookingDetails is written by this method. Text typed into the feedback field is not
        // stored here.
        __savedBundle__.putSerializable("BookingFeedbackModalFragment_bookingDetails", __obj__.bookingDetails);
    }

    @Override
    public void applyRestoreRetains(BookingFeedbackModalFragment __obj__, Bundle __savedBundle__) {
        // The cast to BookingDetails assumes the stored object is that type, as applySaveRetains
        // writes it.
        __obj__.bookingDetails = (BookingDetails) __savedBundle__.getSerializable("BookingFeedbackModalFragment_bookingDetails");
    }

    public Class<BookingFeedbackModalFragment> getMasterClass() {
        return BookingFeedbackModalFragment.class;
    }
}
