/*
 * Jeta metacode that ties DrareraSuccessRegistrationActivity to its class and offers a scope-bound
 * producer whose getInstance calls the activity's no-argument constructor.
 */
package com.telsaria.sherlock.mobile.client.drarera.ui.activities;

import com.telsaria.sherlock.mobile.client.drarera.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.drarera.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

/**
 * Jeta metacode for DrareraSuccessRegistrationActivity. The nested producer is how ExtAppScope
 * creates this activity.
 */
public class DrareraSuccessRegistrationActivity_Metacode implements Metacode<DrareraSuccessRegistrationActivity> {

    public Class<DrareraSuccessRegistrationActivity> getMasterClass() {
        return DrareraSuccessRegistrationActivity.class;
    }

    /** @noinspection UnusedDeclaration*/
    public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_drarera_ui_activities_DrareraSuccessRegistrationActivity_MetaProducer {

        /**
         * The producer is built with an ExtAppScope, which it stores in the public field below.
         */
        public MetaProducerImpl(ExtAppScope scope) { __scope__ = scope; }

        public ExtAppScope __scope__;


        /**
         * Every call yields a distinct new object; no instance is remembered.
         */
        public DrareraSuccessRegistrationActivity getInstance() {
            return new DrareraSuccessRegistrationActivity();
        }

        /**
         * Same class as the master class and as the type getInstance creates.
         */
        public Class<? extends DrareraSuccessRegistrationActivity> getEntityClass() {
            return DrareraSuccessRegistrationActivity.class;
        }

        public boolean isImplemented() {
            return true;
        }
    }
}
