/*
 * Wires BookingServicesAdapter.ViewHolder to its item layout and to an action executor. The
 * find-views methods fill eleven view fields from ids prefixed viewHolder_. inject sets
 * actionExecutor only when the scope is assignable to ChinaAppScope. injectStatic does nothing,
 * and getMasterClass names the holder type these operations target.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceImageView;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class BookingServicesAdapter_ViewHolder_Metacode implements Metacode<BookingServicesAdapter.ViewHolder>, FindViewMetacode<BookingServicesAdapter.ViewHolder>, InjectMetacode<BookingServicesAdapter.ViewHolder> {

    @Override
    public void applyFindViews(BookingServicesAdapter.ViewHolder master, Activity activity) {
        // Looking up from the activity's decor view searches the whole window and returns one
        // match per id. Holders for separate items therefore need the item's own view passed to
        // the other overload.
        applyFindViews(master, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(BookingServicesAdapter.ViewHolder master, View view) {
        // Lookups are limited to the given view's hierarchy. A missing id leaves a null field, and
        // a view of another class under an id makes its cast throw. The Guideline and
        // ConstraintLayout casts need those androidx classes to be declared in the layout.
        master.priceArrowRightImageView = (ImageView) view.findViewById(R.id.viewHolder_priceArrowRightImageView);
        master.priceTextView = (CustomFontTextView) view.findViewById(R.id.viewHolder_priceTextView);
        master.extPriceTextView = (TextView) view.findViewById(R.id.viewHolder_extPriceTextView);
        master.serviceImageLayout = (ConstraintLayout) view.findViewById(R.id.viewHolder_serviceImageLayout);
        master.priceStartGuideline = (Guideline) view.findViewById(R.id.viewHolder_priceStartGuideline);
        master.serviceCircleImageView = (ImageView) view.findViewById(R.id.viewHolder_serviceCircleImageView);
        master.serviceNameTextView = (TextView) view.findViewById(R.id.viewHolder_serviceNameTextView);
        master.serviceImageView = (ServiceImageView) view.findViewById(R.id.viewHolder_serviceImageView);
        master.priceProgressBar = (DilatingDotsProgressBar) view.findViewById(R.id.viewHolder_priceProgressBar);
        master.serviceNameWithoutPriceTextView = (TextView) view.findViewById(R.id.viewHolder_serviceNameWithoutPriceTextView);
        master.pricePrefixTextView = (TextView) view.findViewById(R.id.viewHolder_pricePrefixTextView);
    }

    @Override
    public void inject(MetaScope<?> scope, BookingServicesAdapter.ViewHolder master) {
        // The cast below assumes any scope assignable to ChinaAppScope is a
        // ChinaAppScope_Metacode.MetaScopeImpl. Other scopes leave actionExecutor untouched.
        if (scope.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl _scope = (ChinaAppScope_Metacode.MetaScopeImpl) scope;
            master.actionExecutor = _scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public void injectStatic(MetaScope<?> scope) {
    }

    @Override
    public Class<BookingServicesAdapter.ViewHolder> getMasterClass() {
        return BookingServicesAdapter.ViewHolder.class;
    }
}
