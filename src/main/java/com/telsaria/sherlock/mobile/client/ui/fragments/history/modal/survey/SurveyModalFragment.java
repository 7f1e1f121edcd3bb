package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.survey;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.StorageBean;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;
import com.willy.ratingbar.ScaleRatingBar;

import org.brooth.jeta.Provider;

public class SurveyModalFragment extends ChinaModalFragment {
    protected static Provider<SurveyModalFragment> provider;

    static {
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

    public static SurveyModalFragment newInstance() {
        return provider.get();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_survey_modal;
    }
}
