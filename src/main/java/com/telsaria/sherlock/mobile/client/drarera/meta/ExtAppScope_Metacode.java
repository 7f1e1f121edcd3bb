/*
 * Describes the brand's app scope to the injection library. It builds the scope's MetaScope and,
 * for five client screens, hands out the brand screen that extends each one. Each nested producer
 * interface extends a client producer and narrows getInstance and getEntityClass to the brand
 * class. That narrowing compiles only because each brand screen is a subtype of the client screen.
 * MetaScopeImpl inherits every other producer from the client scope's implementation and overrides
 * only the five lookups, so code asking this scope for one of those client screens gets the brand
 * subclass.
 */
package com.telsaria.sherlock.mobile.client.drarera.meta;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraHistoryItemActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraHistoryItemActivity_Metacode;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginCorporateActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginCorporateActivity_Metacode;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginIndividualActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginIndividualActivity_Metacode;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraSuccessRegistrationActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraSuccessRegistrationActivity_Metacode;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.profile.DrareraAccountInfoActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.profile.DrareraAccountInfoActivity_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.inject.MetaScopeMetacode;

/**
 * The brand's app scope: the client's producers, with the brand screens in place of the five
 * client screens they extend.
 */
public class ExtAppScope_Metacode implements Metacode<ExtAppScope>, MetaScopeMetacode<ExtAppScope> {

    /**
     * Each call wraps the given scope in a new MetaScopeImpl.
     */
    @Override
    public MetaScope<ExtAppScope> getMetaScope(ExtAppScope scope) {
        return new MetaScopeImpl<ExtAppScope>(scope);
    }

    @Override
    public Class<ExtAppScope> getMasterClass() {
        return ExtAppScope.class;
    }

    /**
     * Same pattern as the four interfaces below: the client history-item producer, with both
     * methods returning the brand type.
     */
    public interface com_telsaria_sherlock_mobile_client_drarera_ui_activities_DrareraHistoryItemActivity_MetaProducer extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_MetaProducer {
        DrareraHistoryItemActivity getInstance();

        Class<? extends DrareraHistoryItemActivity> getEntityClass();
    }

    public interface com_telsaria_sherlock_mobile_client_drarera_ui_activities_DrareraLoginCorporateActivity_MetaProducer extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_MetaProducer {
        DrareraLoginCorporateActivity getInstance();

        Class<? extends DrareraLoginCorporateActivity> getEntityClass();
    }

    public interface com_telsaria_sherlock_mobile_client_drarera_ui_activities_DrareraLoginIndividualActivity_MetaProducer extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_MetaProducer {
        DrareraLoginIndividualActivity getInstance();

        Class<? extends DrareraLoginIndividualActivity> getEntityClass();
    }

    public interface com_telsaria_sherlock_mobile_client_drarera_ui_activities_DrareraSuccessRegistrationActivity_MetaProducer extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_SuccessRegistrationActivity_MetaProducer {
        DrareraSuccessRegistrationActivity getInstance();

        Class<? extends DrareraSuccessRegistrationActivity> getEntityClass();
    }

    public interface com_telsaria_sherlock_mobile_client_drarera_ui_activities_profile_DrareraAccountInfoActivity_MetaProducer extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_MetaProducer {
        DrareraAccountInfoActivity getInstance();

        Class<? extends DrareraAccountInfoActivity> getEntityClass();
    }

    /**
     * Generic in S so that a further scope subclass can extend this implementation the way this
     * one extends the client's.
     */
    public static class MetaScopeImpl<S extends ExtAppScope> extends ClientAppScope_Metacode.MetaScopeImpl<S> {

        public MetaScopeImpl(S scope) {
            super(scope);
        }

        @Override
        public boolean isAssignable(Class type) {
            // Answers true for ExtAppScope and defers to the client implementation for its
            // ancestors, so injection points typed with a parent scope accept this scope.
            return type == ExtAppScope.class || super.isAssignable(type);
        }

        @Override
        public ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_ClientAppScope_MetaProducer() {
            // The client's lookup method now returns the brand history-item screen's producer,
            // built on this scope. The brand interface class is passed along with it to producer.
            return producer(com_telsaria_sherlock_mobile_client_drarera_ui_activities_DrareraHistoryItemActivity_MetaProducer.class, new DrareraHistoryItemActivity_Metacode.MetaProducerImpl(scope));
        }

        @Override
        public ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_ClientAppScope_MetaProducer() {
            // Same override for the corporate login screen.
            return producer(com_telsaria_sherlock_mobile_client_drarera_ui_activities_DrareraLoginCorporateActivity_MetaProducer.class, new DrareraLoginCorporateActivity_Metacode.MetaProducerImpl(scope));
        }

        @Override
        public ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_ClientAppScope_MetaProducer() {
            // Same override for the individual login screen.
            return producer(com_telsaria_sherlock_mobile_client_drarera_ui_activities_DrareraLoginIndividualActivity_MetaProducer.class, new DrareraLoginIndividualActivity_Metacode.MetaProducerImpl(scope));
        }

        @Override
        public ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_SuccessRegistrationActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_SuccessRegistrationActivity_ClientAppScope_MetaProducer() {
            // Same override for the registration success screen.
            return producer(com_telsaria_sherlock_mobile_client_drarera_ui_activities_DrareraSuccessRegistrationActivity_MetaProducer.class, new DrareraSuccessRegistrationActivity_Metacode.MetaProducerImpl(scope));
        }

        @Override
        public ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_ClientAppScope_MetaProducer() {
            // Same override for the account info screen.
            return producer(com_telsaria_sherlock_mobile_client_drarera_ui_activities_profile_DrareraAccountInfoActivity_MetaProducer.class, new DrareraAccountInfoActivity_Metacode.MetaProducerImpl(scope));
        }
    }
}
