/*
 * Wires RegistrationAddCreditCardActivity to four layout views by id, one card retained across a
 * saved Bundle, and shared preferences, an action executor and three activity classes from the
 * scope. View lookup goes through the window's decor view. Save and restore use one key, so the
 * card read back is the one save stored under it, or null if the Bundle never held it. Injection
 * fills fields in two independent groups, depending on which scopes the given scope is assignable
 * to.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.CityProfileHeaderView2;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class RegistrationAddCreditCardActivity_Metacode implements Metacode<RegistrationAddCreditCardActivity>,
        FindViewMetacode<RegistrationAddCreditCardActivity>,
        RetainMetacode<RegistrationAddCreditCardActivity>,
        InjectMetacode<RegistrationAddCreditCardActivity> {

    @Override
    public void applyFindViews(RegistrationAddCreditCardActivity master, Activity holder) {
        // Hands the decor view to the View overload so lookups cover the whole window; if called
        // before the layout is set, each field ends up null.
        applyFindViews(master, holder.getWindow().getDecorView());

    }

    @Override
    public void applyFindViews(RegistrationAddCreditCardActivity master, View owner) {
        // A button or container missing from the layout becomes a null field; the casts fail only
        // when an id names a view of another type.
        master.continueButton = (CustomerTypeButton) owner.findViewById(R.id.registrationAddCreditCardActivity_continueButton);
        master.closeFab = (FloatingActionButton) owner.findViewById(R.id.registrationAddCreditCardActivity_closeFab);
        master.cityProfileHeaderView = (CityProfileHeaderView2) owner.findViewById(R.id.registrationAddCreditCardActivity_cityProfileHeaderView);
        master.webViewContainer = (FrameLayout) owner.findViewById(R.id.registrationAddCreditCardActivity_webViewContainer);

    }

    @Override
    public void applySaveRetains(RegistrationAddCreditCardActivity master, Bundle bundle) {
        // CreditCardDto is stored by Java serialization, so its contents must serialize when the
        // Bundle is written out.
        bundle.putSerializable("RegistrationAddCreditCardActivity_card", master.card);

    }

    @Override
    public void applyRestoreRetains(RegistrationAddCreditCardActivity master, Bundle bundle) {
        // Returns null when the key is absent, replacing any card already on the activity.
        master.card = (CreditCardDto) bundle.getSerializable("RegistrationAddCreditCardActivity_card");

    }

    @Override
    public void inject(MetaScope<?> scope, RegistrationAddCreditCardActivity master) {
        // Under ChinaAppScope the activity receives instances: the SharedPreferences object and
        // the action executor that the scope's producers return.
        if (scope.isAssignable(ChinaAppScope.class)) {
            master.prefs = ((ChinaAppScope_Metacode.MetaScopeImpl) scope).android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
            master.actionExecutor = ((ChinaAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        }
        // Under ClientAppScope the fields hold classes, not instances. The two blocks are separate
        // checks, so a scope assignable to both fills all five fields, and one matching neither
        // leaves them untouched.
        if (scope.isAssignable(ClientAppScope.class)) {
            master.caymanRedirectActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_CaymanRedirectActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.baseActionActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.redirectActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_RedirectActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }

    /**
     * Nothing static is injected for this activity.
     */
    @Override
    public void injectStatic(MetaScope<?> scope) {

    }

    public Class<RegistrationAddCreditCardActivity> getMasterClass() {

        return RegistrationAddCreditCardActivity.class;
    }

    /**
     * Producer used through ClientAppScope that builds a fresh activity per getInstance call and
     * reports RegistrationAddCreditCardActivity.class; isImplemented is always true.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_RegistrationAddCreditCardActivity_MetaProducer {

        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            this.__scope__ = scope;
        }

        @Override
        public RegistrationAddCreditCardActivity getInstance() {
            return new RegistrationAddCreditCardActivity();

        }

        @Override
        public Class<? extends RegistrationAddCreditCardActivity> getEntityClass() {
            return RegistrationAddCreditCardActivity.class;

        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }

}
