/*
 * Wires HistoryActionMenuFragment into Jeta injection. inject fills shared preferences and an
 * action executor from a ChinaAppScope, and five activity classes from a ClientAppScope.
 * injectStatic installs a static provider that builds fragments through the ClientAppScope
 * producer, and MetaProducerImpl is that producer.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

@SuppressWarnings("all")
public class HistoryActionMenuFragment_Metacode implements Metacode<HistoryActionMenuFragment>, InjectMetacode<HistoryActionMenuFragment> {

  public void inject(MetaScope<?> __scope__, final HistoryActionMenuFragment __master__) {
    // Each branch casts to that scope's MetaScopeImpl, so the scope object must be that class or a
    // subclass of it. A scope matching neither type leaves every field unchanged.
    if (__scope__.isAssignable(ChinaAppScope.class)) {
      final ChinaAppScope_Metacode.MetaScopeImpl _scope_ = (ChinaAppScope_Metacode.MetaScopeImpl) __scope__;
      __master__.prefs = _scope_.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
      __master__.actionExecutor = _scope_.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
    }
    if (__scope__.isAssignable(ClientAppScope.class)) {
      final ClientAppScope_Metacode.MetaScopeImpl _scope_ = (ClientAppScope_Metacode.MetaScopeImpl) __scope__;
      // All five calls use getEntityClass, so the fields receive Class objects, not activity
      // instances.
      __master__.bookingDetailsActivityClass = _scope_.com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
      __master__.shipTerminalDetailsActivityClass = _scope_.com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
      __master__.trainStationDetailsActivityClass = _scope_.com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
      __master__.flightDetailsActivityClass = _scope_.com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
      __master__.baseActionActivityClass = _scope_.com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer().getEntityClass();
    }
  }

  public void injectStatic(MetaScope<?> __scope__) {
    if (__scope__.isAssignable(ClientAppScope.class)) {
      final ClientAppScope_Metacode.MetaScopeImpl _scope_ = (ClientAppScope_Metacode.MetaScopeImpl) __scope__;
      // Replaced on every injectStatic call with a ClientAppScope; because the field is static,
      // the last scope given wins for all later get() calls.
      HistoryActionMenuFragment.provider = new Provider<HistoryActionMenuFragment>() {
        @Override
        public HistoryActionMenuFragment get() {
          // Resolved on each get() rather than stored, so every call goes back to the scope's
          // producer.
          return _scope_.com_telsaria_sherlock_mobile_client_ui_fragments_history_HistoryActionMenuFragment_ClientAppScope_MetaProducer().getInstance();
        }
      };
    }
  }

  @Override
  public Class<HistoryActionMenuFragment> getMasterClass() {
    return HistoryActionMenuFragment.class;
  }

  public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_history_HistoryActionMenuFragment_MetaProducer {
    public ClientAppScope __scope__;

    public MetaProducerImpl(ClientAppScope __scope__) {
      this.__scope__ = __scope__;
    }

    public HistoryActionMenuFragment getInstance() {
      // Returns a new fragment on every call, using the no-argument constructor.
      return new HistoryActionMenuFragment();
    }

    public Class<? extends HistoryActionMenuFragment> getEntityClass() {
      return HistoryActionMenuFragment.class;
    }

    @Override
    public boolean isImplemented() {
      return true;
    }
  }
}
