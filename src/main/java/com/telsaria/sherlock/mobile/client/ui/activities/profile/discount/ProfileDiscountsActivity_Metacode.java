/*
 * Binds nine view fields of ProfileDiscountsActivity by resource id and injects its dependencies
 * from whichever app scopes the given scope satisfies. A ChinaAppScope supplies actionExecutor and
 * prefs. A ClientAppScope supplies two Activity classes, taken from their producers. Both checks
 * are independent, so a scope that satisfies both fills all four fields, and one that satisfies
 * neither fills none. The nested MetaProducerImpl lets the client scope create this activity or
 * report its class.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.discount;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class ProfileDiscountsActivity_Metacode implements Metacode<ProfileDiscountsActivity>, FindViewMetacode<ProfileDiscountsActivity>, InjectMetacode<ProfileDiscountsActivity> {
    
    public void applyFindViews(ProfileDiscountsActivity master, Activity hostActivity) {
        // Starts the lookup at the decor view so ids anywhere in the window are found. The content
        // view has to be set first, or every field ends up null.
        applyFindViews(master, hostActivity.getWindow().getDecorView());
    }
    
    public void applyFindViews(ProfileDiscountsActivity master, View view) {
        master.enterCodeEditText = (com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText) view.findViewById(R.id.profileDiscountsActivity_enterCodeEditText);
        master.scrollView = (NestedScrollView) view.findViewById(R.id.profileDiscountsActivity_scrollView);
        // This uses the shared id R.id.toolbar instead of an activity-prefixed one. If more than
        // one view carries it, findViewById returns the first match in the hierarchy.
        master.toolbarView = (com.telsaria.sherlock.mobile.client.ui.views.ToolbarView) view.findViewById(R.id.toolbar);
        master.baseLayout = (ConstraintLayout) view.findViewById(R.id.profileDiscountsActivity_baseLayout);
        master.enterCodeDescTextView = (com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView) view.findViewById(R.id.profileDiscountsActivity_enterCodeDescTextView);
        master.discountListLayout = (android.widget.LinearLayout) view.findViewById(R.id.profileDiscountsActivity_discountListLayout);
        master.cityProfileHeaderView = (com.telsaria.sherlock.mobile.client.ui.views.CityProfileHeaderView2) view.findViewById(R.id.profileDiscountsActivity_cityProfileHeaderView);
        // Kept as a plain View with no cast, so any widget type under this id is accepted.
        master.enterCodeEditTextDivider = view.findViewById(R.id.profileDiscountsActivity_enterCodeEditTextDivider);
        master.enterCodeLayout = (android.widget.LinearLayout) view.findViewById(R.id.profileDiscountsActivity_enterCodeLayout);
    }
    
    
    public Class<ProfileDiscountsActivity> getMasterClass() {
        return ProfileDiscountsActivity.class;
    }
    
    public void inject(MetaScope<?> __metaScope__, ProfileDiscountsActivity master) {
        // Guards the cast below; skipping it would throw ClassCastException for scopes of another
        // kind.
        if (__metaScope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl __scope__ = (ChinaAppScope_Metacode.MetaScopeImpl)__metaScope__;
            master.actionExecutor = __scope__.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            master.prefs = __scope__.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
        // This is a separate if, not an else, so a scope assignable to both ChinaAppScope and
        // ClientAppScope gets its producers applied in both branches.
        if (__metaScope__.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl __scope__ = (ClientAppScope_Metacode.MetaScopeImpl)__metaScope__;
            // Only getEntityClass is called, so the field receives a Class object for later use
            // and no activity instance is created. For a producer shaped like the one at the end
            // of this file, the result would be the activity's own class literal.
            master.profileDiscountListActivityClass = __scope__.com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountListActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.profileReferralProgramActivityClass = __scope__.com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileReferralProgramActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }
    
    /**
     * Nothing static to inject for this activity.
     */
    public void injectStatic(MetaScope<?> __metaScope__) {
        
    }


    /**
     * Its scope field is assigned in the constructor but not read by any of its methods.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountsActivity_MetaProducer {
                
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope __scope__) {
            this.__scope__ = __scope__;
        }

        public ProfileDiscountsActivity getInstance() {
            return new ProfileDiscountsActivity();
        }

        @Override
        public Class<? extends ProfileDiscountsActivity> getEntityClass() {
            // The class literal is returned without building an instance. This is the call other
            // metacode uses when it only needs the type.
            return ProfileDiscountsActivity.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }
}
