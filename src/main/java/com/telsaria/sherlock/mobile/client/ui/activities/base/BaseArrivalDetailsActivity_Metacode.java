/*
 * Binds BaseArrivalDetailsActivity to Jeta without a producer of its own. The find-view methods
 * look up the toolbar and the number, arrival-from, date and delay views. The retain methods store
 * and restore one RetainContext object in a Bundle. The inject method sets the time provider,
 * action executor, preferences and two activity class fields. RetainContext is put in as a
 * Serializable and cast back on restore, so the object and its non-transient fields must
 * serialize.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;
import com.pnikosis.materialishprogress.ProgressWheel;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class BaseArrivalDetailsActivity_Metacode implements Metacode<BaseArrivalDetailsActivity>,
        FindViewMetacode<BaseArrivalDetailsActivity>, RetainMetacode<BaseArrivalDetailsActivity>,
        InjectMetacode<BaseArrivalDetailsActivity> {

    public Class<BaseArrivalDetailsActivity> getMasterClass() {
        return BaseArrivalDetailsActivity.class;
    }

    @Override
    public void applyFindViews(BaseArrivalDetailsActivity master, Activity activity) {
        // Delegates with the window's decor view, so views anywhere in the window are found. Each
        // field is null if its id is absent from the tree at call time.
        applyFindViews(master, activity.getWindow().getDecorView());
    }
    @Override
    public void applyFindViews(BaseArrivalDetailsActivity master, View view) {
        // The three divider fields take the plain View from findViewById with no cast. Every other
        // id is cast to its widget type and throws ClassCastException if the layout puts a
        // different type there.
        master.dateDivider = view.findViewById(R.id.arrivalDetailsActivity_dateDivider);
        master.dateTextView = (TextView) view.findViewById(R.id.arrivalDetailsActivity_dateTextView);
        master.numberLayout = (ConstraintLayout) view.findViewById(R.id.arrivalDetailsActivity_numberLayout);
        master.numberImageView = (ImageView) view.findViewById(R.id.arrivalDetailsActivity_numberImageView);
        master.arrivalFromImageView = (ImageView) view.findViewById(R.id.arrivalDetailsActivity_arrivalFromImageView);
        master.delayTextView = (TextView) view.findViewById(R.id.arrivalDetailsActivity_delayTextView);
        master.delayImageView = (ImageView) view.findViewById(R.id.arrivalDetailsActivity_delayImageView);
        master.confirmButton = (BottomButton) view.findViewById(R.id.arrivalDetailsActivity_confirmButton);
        master.dateLayout = (ConstraintLayout) view.findViewById(R.id.arrivalDetailsActivity_dateLayout);
        // Unlike its neighbours, this looks up the shared toolbar id rather than an
        // arrivalDetailsActivity_ one, so the layout must include a ToolbarView under that id.
        master.toolbarView = (ToolbarView) view.findViewById(R.id.toolbar);
        master.numberEditText = (CustomFontEditText) view.findViewById(R.id.arrivalDetailsActivity_numberEditText);
        master.numberProgressBar = (ProgressWheel) view.findViewById(R.id.arrivalDetailsActivity_numberProgressBar);
        master.numberDivider = view.findViewById(R.id.arrivalDetailsActivity_numberDivider);
        master.dateTitleTextView = (TextView) view.findViewById(R.id.arrivalDetailsActivity_dateTitleTextView);
        master.dateImageView = (ImageView) view.findViewById(R.id.arrivalDetailsActivity_dateImageView);
        master.delayLayout = (ConstraintLayout) view.findViewById(R.id.arrivalDetailsActivity_delayLayout);
        master.prebookAdditionalInfoLayout = (LinearLayout) view.findViewById(R.id.arrivalDetailsActivity_prebookAdditionalInfoLayout);
        master.arrivalFromEditText = (CustomFontEditText) view.findViewById(R.id.arrivalDetailsActivity_arrivalFromEditText);
        master.dateArrowImageView = (ImageView) view.findViewById(R.id.arrivalDetailsActivity_dateArrowImageView);
        master.arrivalFromLayout = (ConstraintLayout) view.findViewById(R.id.arrivalDetailsActivity_arrivalFromLayout);
        master.arrivalDivider = view.findViewById(R.id.arrivalDetailsActivity_arrivalDivider);
    }
    @Override
    public void applySaveRetains(BaseArrivalDetailsActivity master, Bundle retain) {
        // Only retainContext is saved here. View fields are re-bound by applyFindViews, and
        // injected fields are set again by inject.
        retain.putSerializable("BaseArrivalDetailsActivity_retainContext", master.retainContext);

    }
    @Override
    public void applyRestoreRetains(BaseArrivalDetailsActivity master, Bundle retain) {
        // A Bundle lacking the key yields null, so retainContext ends up null; a null cast does
        // not throw.
        master.retainContext = (BaseArrivalDetailsActivity.RetainContext) retain.getSerializable("BaseArrivalDetailsActivity_retainContext");
    }
    @Override
    public void injectStatic(MetaScope<?> __scope__) {
    }
    @Override
    public void inject(MetaScope<?> __scope__, BaseArrivalDetailsActivity __entity__) {
        // The two scope checks run independently. A scope assignable to both types fills all five
        // fields, ChinaAppScope's three first. A scope assignable to neither leaves them
        // untouched.
        if (__scope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> __scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>) __scope__;
            __entity__.timeProvider = __scope.com_telsaria_china_app_TimeProvider_ChinaAppScope_MetaProducer().getInstance();
            __entity__.actionExecutor = __scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            __entity__.prefs = __scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
        if (__scope__.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl<?> __scope = (ClientAppScope_Metacode.MetaScopeImpl<?>) __scope__;
            // Class objects only, via getEntityClass, unlike the getInstance calls above.
            __entity__.selectAddressActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_ClientAppScope_MetaProducer().getEntityClass();
            __entity__.bookingDetailsActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }
}
