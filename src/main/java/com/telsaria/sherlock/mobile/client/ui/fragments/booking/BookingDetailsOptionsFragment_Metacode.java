/*
 * Binds BookingDetailsOptionsFragment to its layout and its dependencies. The find-views methods
 * look up eighteen views by id and store them in the fragment's fields. inject fills
 * actionExecutor and prefs from a ChinaAppScope, and injectStatic installs a static provider
 * backed by a ClientAppScope producer. MetaProducerImpl is a producer that builds a fresh fragment
 * on each request. inject reads no views, so it does not depend on the find-views step having run
 * first.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class BookingDetailsOptionsFragment_Metacode implements Metacode<BookingDetailsOptionsFragment>, FindViewMetacode<BookingDetailsOptionsFragment>, InjectMetacode<BookingDetailsOptionsFragment> {

    @Override
    public void applyFindViews(BookingDetailsOptionsFragment master, Activity activity) {
        // Searching from the window's decor view covers the whole window rather than one
        // fragment's subtree. The activity must already have its content set, or every lookup
        // finds nothing and each field ends up null.
        applyFindViews(master, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(BookingDetailsOptionsFragment master, View view) {
        // Each lookup returns null when the id is absent from the view's hierarchy, leaving that
        // field null. A view of a different class under the same id makes its cast throw
        // ClassCastException, and any fields after it stay unset.
        master.delayProgressBar = (DilatingDotsProgressBar) view.findViewById(R.id.bookingDetailsOptionsFragment_delayProgressBar);
        master.discountContainerLayout = (LinearLayout) view.findViewById(R.id.bookingDetailsOptionsFragment_discountContainerLayout);
        master.paymentImageView = (ImageView) view.findViewById(R.id.bookingDetailsOptionsFragment_paymentImageView);
        master.dateDiscountLayout = (RelativeLayout) view.findViewById(R.id.bookingDetailsOptionsFragment_dateDiscountLayout);
        master.dateTextView = (TextView) view.findViewById(R.id.bookingDetailsOptionsFragment_dateTextView);
        master.addDiscountImageView = (ImageView) view.findViewById(R.id.bookingDetailsOptionsFragment_addDiscountImageView);
        master.paymentLayout = (LinearLayout) view.findViewById(R.id.bookingDetailsOptionsFragment_paymentLayout);
        master.serviceLayout = (ViewPager) view.findViewById(R.id.bookingDetailsOptionsFragment_serviceLayout);
        // This field is cast to CustomFontTextView, so the layout must declare that class or a
        // subclass under this id, not a plain TextView.
        master.noOptionsTextView = (CustomFontTextView) view.findViewById(R.id.bookingDetailsOptionsFragment_noOptionsTextView);
        master.addDiscountTextView = (TextView) view.findViewById(R.id.bookingDetailsOptionsFragment_addDiscountTextView);
        master.optionsLayout = (LinearLayout) view.findViewById(R.id.bookingDetailsOptionsFragment_optionsLayout);
        master.dateLayout = (RelativeLayout) view.findViewById(R.id.bookingDetailsOptionsFragment_dateLayout);
        master.driverNoteTextView = (TextView) view.findViewById(R.id.bookingDetailsOptionsFragment_driverNoteTextView);
        master.addDiscountLayout = (LinearLayout) view.findViewById(R.id.bookingDetailsOptionsFragment_addDiscountLayout);
        master.instructionCountTextView = (TextView) view.findViewById(R.id.bookingDetailsOptionsFragment_instructionCountTextView);
        master.dateImageView = (ImageView) view.findViewById(R.id.bookingDetailsOptionsFragment_dateImageView);
        master.passengerCountTextView = (TextView) view.findViewById(R.id.bookingDetailsOptionsFragment_passengerCountTextView);
        master.paymentTextView = (TextView) view.findViewById(R.id.bookingDetailsOptionsFragment_paymentTextView);
    }

    @Override
    public void inject(MetaScope<?> scope, BookingDetailsOptionsFragment master) {
        // Any other scope leaves actionExecutor and prefs as they were. A scope that passes
        // isAssignable must also be a ChinaAppScope_Metacode.MetaScopeImpl, or the cast on the
        // next line throws.
        if (scope.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl _scope = (ChinaAppScope_Metacode.MetaScopeImpl) scope;
            // Each field gets whatever the scope's producer returns from getInstance; whether that
            // object is shared or new on each call depends on that producer.
            master.actionExecutor = _scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            master.prefs = _scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public void injectStatic(MetaScope<?> scope) {
        // The provider is a static field, so one value serves every fragment instance. A later
        // call with another ClientAppScope replaces it, and a non-matching scope leaves the
        // previous provider in place.
        if (scope.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl _scope = (ClientAppScope_Metacode.MetaScopeImpl) scope;
            BookingDetailsOptionsFragment.provider = new Provider<BookingDetailsOptionsFragment>() {
                @Override
                public BookingDetailsOptionsFragment get() {
                    // The producer is fetched from the captured scope on every get call, not once
                    // when the provider is installed.
                    return _scope.com_telsaria_sherlock_mobile_client_ui_fragments_booking_BookingDetailsOptionsFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    @Override
    public Class<BookingDetailsOptionsFragment> getMasterClass() {
        return BookingDetailsOptionsFragment.class;
    }

    /**
     * getInstance returns a new fragment built with the no-argument constructor on each call, so
     * two calls give two distinct fragments. isImplemented always reports true.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_booking_BookingDetailsOptionsFragment_MetaProducer {
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            __scope__ = scope;
        }

        @Override
        public BookingDetailsOptionsFragment getInstance() {
            return new BookingDetailsOptionsFragment();
        }

        @Override
        public Class<? extends BookingDetailsOptionsFragment> getEntityClass() {
            return BookingDetailsOptionsFragment.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }
}
