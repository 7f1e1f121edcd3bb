/*
 * Binds LoginCorporateActivity's view fields to the views in its layout by resource id, and fills
 * its prefs field from a ChinaAppScope. The Activity overload of applyFindViews takes the window's
 * decor view and passes it to the View overload, which does the lookups. The layout must already
 * be set, because any id it cannot find leaves its field null. The nested MetaProducerImpl gives
 * the client scope a way to build the activity and to report its class.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.corporate;

import android.app.Activity;
import android.view.View;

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

public class LoginCorporateActivity_Metacode implements Metacode<LoginCorporateActivity>, FindViewMetacode<LoginCorporateActivity>, InjectMetacode<LoginCorporateActivity> {
    
    public void applyFindViews(LoginCorporateActivity master, Activity hostActivity) {
        // Searching from the decor view covers the whole window, so ids inside the content layout
        // and inside any framework-added wrapper views are both found.
        applyFindViews(master, hostActivity.getWindow().getDecorView());
    }
    
    public void applyFindViews(LoginCorporateActivity master, View view) {
        // Each cast is checked only at run time: a view of a different type under this id throws
        // ClassCastException, and an id that is not present sets the field to null.
        master.subHeaderTextView = (android.widget.TextView) view.findViewById(R.id.loginCorporateActivity_subHeaderTextView);
        master.circleImageView = (android.widget.ImageView) view.findViewById(R.id.loginCorporateActivity_circleImageView);
        master.parentLayout = (ConstraintLayout) view.findViewById(R.id.loginCorporateActivity_parentLayout);
        master.headerTextView = (android.widget.TextView) view.findViewById(R.id.loginCorporateActivity_headerTextView);
        master.centerImageLayout = (android.widget.RelativeLayout) view.findViewById(R.id.loginCorporateActivity_centerImageLayout);
        master.topLayout = (android.widget.LinearLayout) view.findViewById(R.id.loginCorporateActivity_topLayout);
        master.centerImageView = (android.widget.ImageView) view.findViewById(R.id.loginCorporateActivity_centerImageView);
    }
    
    
    /**
     * Names the one class this metacode serves, matching the type argument of the three
     * interfaces.
     */
    public Class<LoginCorporateActivity> getMasterClass() {
        return LoginCorporateActivity.class;
    }
    
    public void inject(MetaScope<?> __metaScope__, LoginCorporateActivity master) {
        // The cast on the next line relies on this check, so a scope that is not assignable to
        // ChinaAppScope leaves prefs untouched rather than failing.
        if (__metaScope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl __scope__ = (ChinaAppScope_Metacode.MetaScopeImpl)__metaScope__;
            // Whether this returns one shared SharedPreferences or a new one per call is decided
            // by the scope's producer, not here.
            master.prefs = __scope__.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
    }
    
    /**
     * Empty because the activity has no static members for the scope to fill.
     */
    public void injectStatic(MetaScope<?> __metaScope__) {
        
    }


    /**
     * The stored scope is kept but never used: getInstance and getEntityClass do not depend on it.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_MetaProducer {
                
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope __scope__) {
            this.__scope__ = __scope__;
        }

        public LoginCorporateActivity getInstance() {
            // Each call creates a separate object through the no-argument constructor.
            return new LoginCorporateActivity();
        }

        @Override
        public Class<? extends LoginCorporateActivity> getEntityClass() {
            return LoginCorporateActivity.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }
}
