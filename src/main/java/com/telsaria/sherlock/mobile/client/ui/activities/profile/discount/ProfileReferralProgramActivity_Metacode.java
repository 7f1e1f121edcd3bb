/*
 * Binds nine view fields of ProfileReferralProgramActivity by resource id, and injects an action
 * executor and shared preferences when the scope is a ChinaAppScope. The Activity overload of
 * applyFindViews passes the window's decor view to the View overload, so the layout must be in
 * place before either is called. With any other scope, inject leaves both fields as they were. The
 * nested MetaProducerImpl builds new instances of the activity for the client scope and reports
 * its class.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.discount;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class ProfileReferralProgramActivity_Metacode implements Metacode<ProfileReferralProgramActivity>, FindViewMetacode<ProfileReferralProgramActivity>, InjectMetacode<ProfileReferralProgramActivity> {
    
    public void applyFindViews(ProfileReferralProgramActivity master, Activity hostActivity) {
        // The decor view is the root of the whole window, so both the content ids and the shared
        // toolbar id are reachable from it.
        applyFindViews(master, hostActivity.getWindow().getDecorView());
    }
    
    public void applyFindViews(ProfileReferralProgramActivity master, View view) {
        master.inviteFriendDescTextView = (com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView) view.findViewById(R.id.profileReferralProgramActivity_inviteFriendDescTextView);
        master.cityProfileHeaderView = (com.telsaria.sherlock.mobile.client.ui.views.CityProfileHeaderView2) view.findViewById(R.id.profileReferralProgramActivity_cityProfileHeaderView);
        // Bound as a plain View, so the id may point at any widget type without a cast failure.
        master.centerGradientView = view.findViewById(R.id.profileReferralProgramActivity_centerGradientView);
        // Looked up by the shared R.id.toolbar id, so the first view in the hierarchy with that id
        // is the one bound.
        master.toolbarView = (com.telsaria.sherlock.mobile.client.ui.views.ToolbarView) view.findViewById(R.id.toolbar);
        master.shareCodeTextView = (com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView) view.findViewById(R.id.profileReferralProgramActivity_shareCodeTextView);
        master.fragmentContainer = (android.widget.FrameLayout) view.findViewById(R.id.profileReferralProgramActivity_fragmentContainer);
        master.shareButton = (AppCompatImageView) view.findViewById(R.id.profileReferralProgramActivity_shareButton);
        master.shareLayout = (ConstraintLayout) view.findViewById(R.id.profileReferralProgramActivity_shareLayout);
        // The cast fails at run time if the layout uses another widget under this id, and a
        // missing id leaves tabLayout null.
        master.tabLayout = (com.google.android.material.tabs.TabLayout) view.findViewById(R.id.profileReferralProgramActivity_tabLayout);
    }
    
    
    public Class<ProfileReferralProgramActivity> getMasterClass() {
        return ProfileReferralProgramActivity.class;
    }
    
    public void inject(MetaScope<?> __metaScope__, ProfileReferralProgramActivity master) {
        // Only ChinaAppScope dependencies are injected here; a plain ClientAppScope adds nothing
        // to this activity.
        if (__metaScope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl __scope__ = (ChinaAppScope_Metacode.MetaScopeImpl)__metaScope__;
            // Both fields come from one cast scope, so they are set together or not at all.
            master.actionExecutor = __scope__.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            master.prefs = __scope__.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
    }
    
    /**
     * No static members need injecting.
     */
    public void injectStatic(MetaScope<?> __metaScope__) {
        
    }


    /**
     * The scope passed in is stored for the client scope's use but plays no part in creating the
     * activity.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileReferralProgramActivity_MetaProducer {
                
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope __scope__) {
            this.__scope__ = __scope__;
        }

        public ProfileReferralProgramActivity getInstance() {
            // Returns a fresh object each time; no instance is cached.
            return new ProfileReferralProgramActivity();
        }

        @Override
        public Class<? extends ProfileReferralProgramActivity> getEntityClass() {
            // Callers that need only the type, such as the ClientAppScope branch in
            // ProfileDiscountsActivity's inject, can use this without creating an activity.
            return ProfileReferralProgramActivity.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }
}
