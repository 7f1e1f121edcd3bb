/*
 * Binds HistoryMoreDetailsFragment to its layout and dependencies. applyFindViews assigns
 * twenty-eight view fields by resource id. inject fills preferences and an action executor from a
 * ChinaAppScope and one activity class from a ClientAppScope. injectStatic installs a static
 * provider that obtains fragments through the ClientAppScope producer, and MetaProducerImpl is
 * that producer. All of these are plain field assignments, so any value set before inject or
 * applyFindViews runs is overwritten once the matching branch or lookup applies.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.item;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.DriverInfoLayout;
import com.willy.ratingbar.ScaleRatingBar;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

@SuppressWarnings("all")
public class HistoryMoreDetailsFragment_Metacode implements Metacode<HistoryMoreDetailsFragment>, FindViewMetacode<HistoryMoreDetailsFragment>, InjectMetacode<HistoryMoreDetailsFragment> {

  public void applyFindViews(HistoryMoreDetailsFragment __master__, Activity __activity__) {
    // The decor view roots the whole window, so ids are looked up across the entire activity, not
    // only within the fragment's view.
    applyFindViews(__master__, __activity__.getWindow().getDecorView());
  }

  public void applyFindViews(HistoryMoreDetailsFragment __master__, View __view__) {
    // Every cast accepts null, so an id missing from the searched tree leaves its field null.
    // Fields read before this call still hold whatever they held before.
    __master__.paymentTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_paymentTextView);
    __master__.accountTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_accountTextView);
    __master__.pricePrefixTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_pricePrefixTextView);
    __master__.discountNumberTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_discountNumberTextView);
    __master__.priceListLayout = (LinearLayout) __view__.findViewById(R.id.historyMoreDetailsFragment_priceListLayout);
    __master__.deliveryStopsLayout = (LinearLayout) __view__.findViewById(R.id.historyMoreDetailsFragment_deliveryStopsLayout);
    // Typed as TableRow, so the view under this id must be a TableRow or a subclass of it, or the
    // cast throws ClassCastException.
    __master__.payerTableRow = (TableRow) __view__.findViewById(R.id.historyMoreDetailsFragment_payerTableRow);
    __master__.waitAndReturnTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_waitAndReturnTextView);
    __master__.journeyPriceTitleTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_journeyPriceTitleTextView);
    __master__.passengerCountTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_passengerCountTextView);
    __master__.dateTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_dateTextView);
    __master__.stopsTableLayout = (TableLayout) __view__.findViewById(R.id.historyMoreDetailsFragment_stopsTableLayout);
    // DriverInfoLayout here and ScaleRatingBar below are custom and library views. The layout must
    // declare exactly these classes, or subclasses of them, under these ids.
    __master__.driverInfoLayout = (DriverInfoLayout) __view__.findViewById(R.id.historyMoreDetailsFragment_driverInfoLayout);
    __master__.additionalInformationLayout = (LinearLayout) __view__.findViewById(R.id.historyMoreDetailsFragment_additionalInformationLayout);
    __master__.payerTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_payerTextView);
    __master__.discountValueTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_discountValueTextView);
    __master__.discountLayout = (LinearLayout) __view__.findViewById(R.id.historyMoreDetailsFragment_discountLayout);
    __master__.journeyRateLayout = (LinearLayout) __view__.findViewById(R.id.historyMoreDetailsFragment_journeyRateLayout);
    __master__.priceLayout = (LinearLayout) __view__.findViewById(R.id.historyMoreDetailsFragment_priceLayout);
    __master__.statusTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_statusTextView);
    __master__.passengerCountLayout = (LinearLayout) __view__.findViewById(R.id.historyMoreDetailsFragment_passengerCountLayout);
    __master__.serviceTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_serviceTextView);
    __master__.journeyRateRatingBar = (ScaleRatingBar) __view__.findViewById(R.id.historyMoreDetailsFragment_journeyRateRatingBar);
    __master__.timeTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_timeTextView);
    __master__.discountTypeTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_discountTypeTextView);
    __master__.instructionCountLayout = (LinearLayout) __view__.findViewById(R.id.historyMoreDetailsFragment_instructionCountLayout);
    __master__.instructionCountTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_instructionCountTextView);
    __master__.discountNameTextView = (TextView) __view__.findViewById(R.id.historyMoreDetailsFragment_discountNameTextView);
  }

  public void inject(MetaScope<?> __scope__, final HistoryMoreDetailsFragment __master__) {
    // The two scope checks run regardless of each other. A scope matching both types fills all
    // three fields, and a scope matching neither changes none.
    if (__scope__.isAssignable(ChinaAppScope.class)) {
      // The cast requires the scope object to be ChinaAppScope_Metacode.MetaScopeImpl or a
      // subclass of it, not merely assignable to ChinaAppScope.
      final ChinaAppScope_Metacode.MetaScopeImpl _scope_ = (ChinaAppScope_Metacode.MetaScopeImpl) __scope__;
      __master__.prefs = _scope_.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
      __master__.actionExecutor = _scope_.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
    }
    if (__scope__.isAssignable(ClientAppScope.class)) {
      final ClientAppScope_Metacode.MetaScopeImpl _scope_ = (ClientAppScope_Metacode.MetaScopeImpl) __scope__;
      // Stores the Class returned by getEntityClass, not an activity instance.
      __master__.baseActionActivityClass = _scope_.com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer().getEntityClass();
    }
  }

  public void injectStatic(MetaScope<?> __scope__) {
    if (__scope__.isAssignable(ClientAppScope.class)) {
      final ClientAppScope_Metacode.MetaScopeImpl _scope_ = (ClientAppScope_Metacode.MetaScopeImpl) __scope__;
      // A static field, so each injectStatic call with a ClientAppScope replaces the provider used
      // by all later get() calls. _scope_ is final so the anonymous class can capture it.
      HistoryMoreDetailsFragment.provider = new Provider<HistoryMoreDetailsFragment>() {
        @Override
        public HistoryMoreDetailsFragment get() {
          // The producer is asked again on every get(); the provider itself caches nothing.
          return _scope_.com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryMoreDetailsFragment_ClientAppScope_MetaProducer().getInstance();
        }
      };
    }
  }

  @Override
  public Class<HistoryMoreDetailsFragment> getMasterClass() {
    return HistoryMoreDetailsFragment.class;
  }

  /**
   * Factory for this fragment within ClientAppScope. The scope is kept in a public field that the
   * constructor sets once.
   */
  public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryMoreDetailsFragment_MetaProducer {
    public ClientAppScope __scope__;

    public MetaProducerImpl(ClientAppScope __scope__) {
      this.__scope__ = __scope__;
    }

    public HistoryMoreDetailsFragment getInstance() {
      // Each call constructs a new fragment with the no-argument constructor, so no two calls
      // share an instance.
      return new HistoryMoreDetailsFragment();
    }

    public Class<? extends HistoryMoreDetailsFragment> getEntityClass() {
      return HistoryMoreDetailsFragment.class;
    }

    @Override
    public boolean isImplemented() {
      return true;
    }
  }
}
