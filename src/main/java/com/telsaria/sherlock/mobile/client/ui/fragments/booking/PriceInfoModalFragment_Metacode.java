/*
 * Binds a price-information fragment to seven views and keeps three fields across a save and
 * restore cycle. View lookup has an activity form that goes through the window's decor view and a
 * view form that does the actual id lookups. The job, a show-price flag and the customer type are
 * written to and read from a Bundle under class-prefixed keys. No injection or provider is set up
 * for this fragment.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class PriceInfoModalFragment_Metacode implements Metacode<PriceInfoModalFragment>, FindViewMetacode<PriceInfoModalFragment>, RetainMetacode<PriceInfoModalFragment> {
    @Override
    public void applyFindViews(PriceInfoModalFragment instance, Activity activity) {
        // Using the decor view lets the lookup find ids anywhere in the activity's window.
        applyFindViews(instance, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(PriceInfoModalFragment instance, View view) {
        // These assignments need an inflated view. An id not present in the tree leaves the field
        // null.
        instance.totalPriceLayout = (LinearLayout) view.findViewById(R.id.priceInfoModalFragment_totalPriceLayout);
        instance.tariffDescriptionImageView = (ImageView) view.findViewById(R.id.priceInfoModalFragment_tariffDescriptionImageView);
        instance.priceBaseLayout = (LinearLayout) view.findViewById(R.id.priceInfoModalFragment_priceBaseLayout);
        instance.tariffDescriptionLayout = (LinearLayout) view.findViewById(R.id.priceInfoModalFragment_tariffDescriptionLayout);
        instance.toolbarView = (ToolbarView) view.findViewById(R.id.priceInfoModalFragment_toolbarView);
        instance.tariffDescriptionTextView = (TextView) view.findViewById(R.id.priceInfoModalFragment_tariffDescriptionTextView);
        instance.priceListLayout = (LinearLayout) view.findViewById(R.id.priceInfoModalFragment_priceListLayout);
    }

    @Override
    public void applySaveRetains(PriceInfoModalFragment instance, Bundle bundle) {
        bundle.putSerializable("PriceInfoModalFragment_job", instance.job);
        // The flag is stored as a primitive boolean beside the two serializable fields. The save
        // and restore orders match key for key, though the order itself does not matter for a
        // Bundle.
        bundle.putBoolean("PriceInfoModalFragment_showPrice", instance.showPrice);
        bundle.putSerializable("PriceInfoModalFragment_customerType", instance.customerType);
    }

    @Override
    public void applyRestoreRetains(PriceInfoModalFragment instance, Bundle bundle) {
        instance.job = (JobContext) bundle.getSerializable("PriceInfoModalFragment_job");
        // getBoolean returns false when the key is missing, so the price is hidden by default
        // after a restore from a bundle without this key.
        instance.showPrice = bundle.getBoolean("PriceInfoModalFragment_showPrice");
        instance.customerType = (CustomerType) bundle.getSerializable("PriceInfoModalFragment_customerType");
    }

    @Override
    public Class<PriceInfoModalFragment> getMasterClass() {
        return PriceInfoModalFragment.class;
    }
}
