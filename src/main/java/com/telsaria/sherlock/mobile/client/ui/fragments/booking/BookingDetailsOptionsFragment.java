package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import org.brooth.jeta.Provider;

public class BookingDetailsOptionsFragment extends ChinaFragment {
    protected static Provider<BookingDetailsOptionsFragment> provider;

    static {
        MetaHelper.injectStatic(BookingDetailsOptionsFragment.class);
    }

    protected DilatingDotsProgressBar delayProgressBar;
    protected LinearLayout discountContainerLayout;
    protected ImageView paymentImageView;
    protected RelativeLayout dateDiscountLayout;
    protected TextView dateTextView;
    protected ImageView addDiscountImageView;
    protected LinearLayout paymentLayout;
    protected ViewPager serviceLayout;
    protected CustomFontTextView noOptionsTextView;
    protected TextView addDiscountTextView;
    protected LinearLayout optionsLayout;
    protected RelativeLayout dateLayout;
    protected TextView driverNoteTextView;
    protected LinearLayout addDiscountLayout;
    protected TextView instructionCountTextView;
    protected ImageView dateImageView;
    protected TextView passengerCountTextView;
    protected TextView paymentTextView;
    protected ActionExecutor actionExecutor;
    protected SharedPreferences prefs;

    public static BookingDetailsOptionsFragment newInstance() {
        return provider.get();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_booking_details_options;
    }
}
