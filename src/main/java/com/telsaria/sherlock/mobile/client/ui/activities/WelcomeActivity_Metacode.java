/*
 * Connects WelcomeActivity to Jeta. A ClientAppScope producer creates the activity or reports its
 * class, and the find-view methods bind the base layout. The retain methods carry customerType,
 * successRegistration and addCreditCardShown through a Bundle. The inject method fills the
 * preferences, the action executor and six activity class fields. applySaveRetains and
 * applyRestoreRetains must use identical keys, since restore reads back only what save wrote under
 * them.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class WelcomeActivity_Metacode implements Metacode<WelcomeActivity>,
        FindViewMetacode<WelcomeActivity>, RetainMetacode<WelcomeActivity>, InjectMetacode<WelcomeActivity> {

    public Class<WelcomeActivity> getMasterClass() {
        return WelcomeActivity.class;
    }

    public static class MetaProducerImpl
            implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_WelcomeActivity_MetaProducer {

        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            __scope__ = scope;
        }

        @Override
        public WelcomeActivity getInstance() {
            return new WelcomeActivity();
        }

        @Override
        public Class<? extends WelcomeActivity> getEntityClass() {
            return WelcomeActivity.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }

    @Override
    public void applyFindViews(WelcomeActivity master, Activity activity) {
        // Starts at the decor view so the search spans the whole window. baseLayout is null if no
        // welcomeActivity_baseLayout is in the tree yet, for example before the content view is
        // set.
        applyFindViews(master, activity.getWindow().getDecorView());
    }
    @Override
    public void applyFindViews(WelcomeActivity master, View view) {
        master.baseLayout = (FrameLayout) view.findViewById(R.id.welcomeActivity_baseLayout);
    }
    @Override
    public void applySaveRetains(WelcomeActivity master, Bundle retain) {
        retain.putSerializable("WelcomeActivity_customerType", master.customerType);
        retain.putBoolean("WelcomeActivity_successRegistration", master.successRegistration);
        retain.putBoolean("WelcomeActivity_addCreditCardShown", master.addCreditCardShown);

    }
    @Override
    public void applyRestoreRetains(WelcomeActivity master, Bundle retain) {
        // Reading a Bundle that lacks these keys yields null for customerType and false for both
        // flags, so the state is reset rather than the call failing. For example, an empty Bundle
        // leaves customerType null and addCreditCardShown false.
        master.customerType = (CustomerType) retain.getSerializable("WelcomeActivity_customerType");
        master.successRegistration = retain.getBoolean("WelcomeActivity_successRegistration");
        master.addCreditCardShown = retain.getBoolean("WelcomeActivity_addCreditCardShown");
    }
    @Override
    public void injectStatic(MetaScope<?> __scope__) {
    }
    @Override
    public void inject(MetaScope<?> __scope__, WelcomeActivity __entity__) {
        // The scope checks run one after the other. A scope assignable to both types sets all
        // eight fields, ChinaAppScope's two first. A scope assignable to neither sets none.
        if (__scope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> __scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>) __scope__;
            __entity__.prefs = __scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
            __entity__.actionExecutor = __scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        }
        if (__scope__.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl<?> __scope = (ClientAppScope_Metacode.MetaScopeImpl<?>) __scope__;
            // Only Class objects are taken here, via getEntityClass, unlike the getInstance calls
            // in the block above.
            __entity__.loginIndividualActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_ClientAppScope_MetaProducer().getEntityClass();
            __entity__.loginCorporateActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_ClientAppScope_MetaProducer().getEntityClass();
            __entity__.addCreditCardActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_RegistrationAddCreditCardActivity_ClientAppScope_MetaProducer().getEntityClass();
            __entity__.mainActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_ClientAppScope_MetaProducer().getEntityClass();
            __entity__.baseActionActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer().getEntityClass();
            __entity__.successRegistrationActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_SuccessRegistrationActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }
}
