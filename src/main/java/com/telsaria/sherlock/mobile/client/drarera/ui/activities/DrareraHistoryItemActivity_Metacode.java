/*
 * Connects DrareraHistoryItemActivity to Jeta: getMasterClass names the class this metacode
 * describes, and the nested producer builds the activity with its no-argument constructor.
 */
package com.telsaria.sherlock.mobile.client.drarera.ui.activities;

import com.telsaria.sherlock.mobile.client.drarera.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.drarera.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

/**
 * Jeta metacode for DrareraHistoryItemActivity. The nested producer is how ExtAppScope creates this
 * activity.
 */
public class DrareraHistoryItemActivity_Metacode implements Metacode<DrareraHistoryItemActivity> {

    public Class<DrareraHistoryItemActivity> getMasterClass() {
        return DrareraHistoryItemActivity.class;
    }

    /** @noinspection UnusedDeclaration*/
    public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_drarera_ui_activities_DrareraHistoryItemActivity_MetaProducer {

        public MetaProducerImpl(ExtAppScope scope) { __scope__ = scope; }

        public ExtAppScope __scope__;


        /**
         * Creates a new activity on every call; no instance is cached or shared between callers.
         */
        public DrareraHistoryItemActivity getInstance() {
            return new DrareraHistoryItemActivity();
        }

        /**
         * Returns the same class that getInstance constructs.
         */
        public Class<? extends DrareraHistoryItemActivity> getEntityClass() {
            return DrareraHistoryItemActivity.class;
        }

        /**
         * Hard-coded true; the answer does not depend on the stored scope.
         */
        public boolean isImplemented() {
            return true;
        }
    }
}
