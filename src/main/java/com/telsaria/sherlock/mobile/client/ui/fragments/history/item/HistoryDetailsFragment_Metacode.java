/*
 * Supplies HistoryDetailsFragment's view binding and injection. applyFindViews assigns fifteen
 * view fields by resource id, and inject gives the fragment an action executor when the scope
 * matches ChinaAppScope. injectStatic sets a static provider that obtains fragments from a
 * ClientAppScope. MetaProducerImpl is the ClientAppScope factory behind that provider; it creates
 * fragments with the no-argument constructor.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.item;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

@SuppressWarnings("all")
public class HistoryDetailsFragment_Metacode implements Metacode<HistoryDetailsFragment>, FindViewMetacode<HistoryDetailsFragment>, InjectMetacode<HistoryDetailsFragment> {

  public void applyFindViews(HistoryDetailsFragment __master__, Activity __activity__) {
    // Searching from the decor view covers the entire activity window, not only the fragment's
    // layout.
    applyFindViews(__master__, __activity__.getWindow().getDecorView());
  }

  public void applyFindViews(HistoryDetailsFragment __master__, View __view__) {
    // Each assignment stands alone. A missing id leaves that field null, while a view of the wrong
    // type throws ClassCastException partway through, so earlier fields are already set and later
    // ones keep their old values.
    __master__.priceTextView = (TextView) __view__.findViewById(R.id.historyDetailsFragment_priceTextView);
    __master__.waitAndReturnTextView = (TextView) __view__.findViewById(R.id.historyDetailsFragment_waitAndReturnTextView);
    __master__.favouriteTriangleImageView = (ImageView) __view__.findViewById(R.id.historyDetailsFragment_favouriteTriangleImageView);
    __master__.favouriteStarImageView = (ImageView) __view__.findViewById(R.id.historyDetailsFragment_favouriteStarImageView);
    // The field holds the ViewStub itself. Once a stub is inflated it leaves the hierarchy, so
    // repeating this lookup afterwards no longer returns the stub.
    __master__.deliveryLayoutStub = (ViewStub) __view__.findViewById(R.id.historyDetailsFragment_deliveryLayoutStub);
    __master__.dropoffTypeImageView = (ImageView) __view__.findViewById(R.id.historyDetailsFragment_dropoffTypeImageView);
    __master__.dateTextView = (TextView) __view__.findViewById(R.id.historyDetailsFragment_dateTextView);
    __master__.statusTextView = (TextView) __view__.findViewById(R.id.historyDetailsFragment_statusTextView);
    __master__.moreDetailsTextView = (TextView) __view__.findViewById(R.id.historyDetailsFragment_moreDetailsTextView);
    __master__.extPriceTextView = (TextView) __view__.findViewById(R.id.historyDetailsFragment_extPriceTextView);
    __master__.pickupTextView = (TextView) __view__.findViewById(R.id.historyDetailsFragment_pickupTextView);
    __master__.dropoffTextView = (TextView) __view__.findViewById(R.id.historyDetailsFragment_dropoffTextView);
    __master__.dropoffTypeTextView = (TextView) __view__.findViewById(R.id.historyDetailsFragment_dropoffTypeTextView);
    __master__.timeTextView = (TextView) __view__.findViewById(R.id.historyDetailsFragment_timeTextView);
    __master__.waitAndReturnLayout = (LinearLayout) __view__.findViewById(R.id.historyDetailsFragment_waitAndReturnLayout);
  }

  public void inject(MetaScope<?> __scope__, final HistoryDetailsFragment __master__) {
    // Only a ChinaAppScope contributes here; with any other scope, actionExecutor keeps whatever
    // it held.
    if (__scope__.isAssignable(ChinaAppScope.class)) {
      final ChinaAppScope_Metacode.MetaScopeImpl _scope_ = (ChinaAppScope_Metacode.MetaScopeImpl) __scope__;
      __master__.actionExecutor = _scope_.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
    }
  }

  public void injectStatic(MetaScope<?> __scope__) {
    if (__scope__.isAssignable(ClientAppScope.class)) {
      final ClientAppScope_Metacode.MetaScopeImpl _scope_ = (ClientAppScope_Metacode.MetaScopeImpl) __scope__;
      // Static, so the most recent injectStatic call with a ClientAppScope decides where every
      // later get() obtains its fragment. The final _scope_ lets the anonymous class capture that
      // scope.
      HistoryDetailsFragment.provider = new Provider<HistoryDetailsFragment>() {
        @Override
        public HistoryDetailsFragment get() {
          return _scope_.com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryDetailsFragment_ClientAppScope_MetaProducer().getInstance();
        }
      };
    }
  }

  @Override
  public Class<HistoryDetailsFragment> getMasterClass() {
    return HistoryDetailsFragment.class;
  }

  public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryDetailsFragment_MetaProducer {
    public ClientAppScope __scope__;

    public MetaProducerImpl(ClientAppScope __scope__) {
      this.__scope__ = __scope__;
    }

    public HistoryDetailsFragment getInstance() {
      // Returns a distinct fragment on every call.
      return new HistoryDetailsFragment();
    }

    public Class<? extends HistoryDetailsFragment> getEntityClass() {
      return HistoryDetailsFragment.class;
    }

    @Override
    public boolean isImplemented() {
      return true;
    }
  }
}
