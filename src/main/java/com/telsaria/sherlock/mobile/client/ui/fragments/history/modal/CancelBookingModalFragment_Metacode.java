/*
 * Saves and restores four fields of the cancel booking modal across instance state, and sets a
 * static provider that obtains fragments from the client application scope. It binds no views, and
 * instance injection does nothing. All scope work happens in injectStatic, which must run with a
 * ClientAppScope before the provider field is set. MetaProducerImpl implements the producer
 * interface declared for this fragment, and each of its getInstance calls creates a new fragment.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal;

import android.os.Bundle;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;

import java.util.UUID;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class CancelBookingModalFragment_Metacode implements Metacode<CancelBookingModalFragment>,
        RetainMetacode<CancelBookingModalFragment>,
        InjectMetacode<CancelBookingModalFragment>
{
    @Override
    public void applySaveRetains(CancelBookingModalFragment __obj__, Bundle __savedBundle__) {
        __savedBundle__.putSerializable("CancelBookingModalFragment_bookingDetails", __obj__.bookingDetails);
        // messageId is stored with putInt, so after a restore from a Bundle that lacks the key it
        // reads as 0. bookingId (a UUID stored as Serializable) and serverError (a String) both
        // become null when absent.
        __savedBundle__.putInt("CancelBookingModalFragment_messageId", __obj__.messageId);
        __savedBundle__.putSerializable("CancelBookingModalFragment_bookingId", __obj__.bookingId);
        __savedBundle__.putString("CancelBookingModalFragment_serverError", __obj__.serverError);
    }

    @Override
    public void applyRestoreRetains(CancelBookingModalFragment __obj__, Bundle __savedBundle__) {
        __obj__.bookingDetails = (BookingDetails) __savedBundle__.getSerializable("CancelBookingModalFragment_bookingDetails");
        __obj__.messageId = __savedBundle__.getInt("CancelBookingModalFragment_messageId");
        __obj__.bookingId = (UUID) __savedBundle__.getSerializable("CancelBookingModalFragment_bookingId");
        __obj__.serverError = __savedBundle__.getString("CancelBookingModalFragment_serverError");
    }

    @Override
    public void inject(MetaScope<?> __metaScope__, final CancelBookingModalFragment __obj__) {
    }

    @Override
    public void injectStatic(MetaScope<?> __metaScope__) {
        if(__metaScope__.isAssignable(ClientAppScope.class)) {
            final ClientAppScope_Metacode.MetaScopeImpl s = (ClientAppScope_Metacode.MetaScopeImpl) __metaScope__;
            // The anonymous provider keeps the cast scope captured. Each get call asks the scope
            // again rather than returning one cached fragment.
            CancelBookingModalFragment.provider = new Provider<CancelBookingModalFragment>() {
                @Override
                public CancelBookingModalFragment get() {
                    return s.com_telsaria_sherlock_mobile_client_ui_fragments_history_modal_CancelBookingModalFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        } 
    }

    public Class<CancelBookingModalFragment> getMasterClass() {
        return CancelBookingModalFragment.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_history_modal_CancelBookingModalFragment_MetaProducer {
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            __scope__ = scope;
        }

        @Override
        public CancelBookingModalFragment getInstance() {
            // The fragment is built with the no-argument constructor and receives no scope state.
            // Its fields, such as bookingId, stay empty until other code or applyRestoreRetains
            // sets them.
            return new CancelBookingModalFragment();
        }

        @Override
        public Class<? extends CancelBookingModalFragment> getEntityClass() {
            return CancelBookingModalFragment.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }
}
