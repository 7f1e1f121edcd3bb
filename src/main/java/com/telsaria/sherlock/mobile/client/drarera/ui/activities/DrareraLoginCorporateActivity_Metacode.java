/*
 * Describes DrareraLoginCorporateActivity to Jeta by its class and provides a producer of the type
 * the ExtAppScope metacode interface expects, building each activity directly with new.
 */
package com.telsaria.sherlock.mobile.client.drarera.ui.activities;

import com.telsaria.sherlock.mobile.client.drarera.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.drarera.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

/**
 * Jeta metacode for DrareraLoginCorporateActivity. The nested producer is how ExtAppScope creates
 * this activity.
 */
public class DrareraLoginCorporateActivity_Metacode implements Metacode<DrareraLoginCorporateActivity> {

    public Class<DrareraLoginCorporateActivity> getMasterClass() {
        return DrareraLoginCorporateActivity.class;
    }

    /** @noinspection UnusedDeclaration*/
    public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_drarera_ui_activities_DrareraLoginCorporateActivity_MetaProducer {

        public MetaProducerImpl(ExtAppScope scope) { __scope__ = scope; }

        public ExtAppScope __scope__;


        /**
         * Each call returns a separate, freshly constructed activity.
         */
        public DrareraLoginCorporateActivity getInstance() {
            return new DrareraLoginCorporateActivity();
        }

        /**
         * The entity class matches the concrete type getInstance returns, so no subclass is
         * produced.
         */
        public Class<? extends DrareraLoginCorporateActivity> getEntityClass() {
            return DrareraLoginCorporateActivity.class;
        }

        /**
         * Reports the producer as implemented for every scope, since the result is a constant.
         */
        public boolean isImplemented() {
            return true;
        }
    }
}
