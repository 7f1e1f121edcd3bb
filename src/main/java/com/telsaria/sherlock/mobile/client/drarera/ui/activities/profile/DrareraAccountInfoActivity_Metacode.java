/*
 * Supplies Jeta with the account info activity's class and a producer implementing the interface
 * that ExtAppScope_Metacode declares for it; the producer constructs the activity directly.
 */
package com.telsaria.sherlock.mobile.client.drarera.ui.activities.profile;

import com.telsaria.sherlock.mobile.client.drarera.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.drarera.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

/**
 * Jeta metacode for DrareraAccountInfoActivity. The nested producer is how ExtAppScope creates this
 * activity.
 */
public class DrareraAccountInfoActivity_Metacode implements Metacode<DrareraAccountInfoActivity> {

    public Class<DrareraAccountInfoActivity> getMasterClass() {
        return DrareraAccountInfoActivity.class;
    }

    /** @noinspection UnusedDeclaration*/
    public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_drarera_ui_activities_profile_DrareraAccountInfoActivity_MetaProducer {

        public MetaProducerImpl(ExtAppScope scope) { __scope__ = scope; }

        public ExtAppScope __scope__;


        /**
         * No pooling or caching: each call allocates a new activity.
         */
        public DrareraAccountInfoActivity getInstance() {
            return new DrareraAccountInfoActivity();
        }

        /**
         * Matches getMasterClass, since the producer only ever builds this one concrete class.
         */
        public Class<? extends DrareraAccountInfoActivity> getEntityClass() {
            return DrareraAccountInfoActivity.class;
        }

        /**
         * Returns a fixed true; the stored scope plays no part in the answer.
         */
        public boolean isImplemented() {
            return true;
        }
    }
}
