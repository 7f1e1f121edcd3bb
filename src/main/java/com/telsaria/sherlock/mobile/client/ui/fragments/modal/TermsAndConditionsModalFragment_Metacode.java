/*
 * Finds three views of a TermsAndConditionsModalFragment, keeps its initialSettings in a Bundle,
 * and plugs the fragment into ClientAppScope as a scope-supplied type. injectStatic sets a static
 * provider on the fragment class that asks the scope for a fragment each time get() runs.
 * MetaProducerImpl is a producer for this type that makes a new fragment on every getInstance
 * call. inject does nothing, so no instance fields are filled from the scope.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class TermsAndConditionsModalFragment_Metacode implements Metacode<TermsAndConditionsModalFragment>, FindViewMetacode<TermsAndConditionsModalFragment>, RetainMetacode<TermsAndConditionsModalFragment>, InjectMetacode<TermsAndConditionsModalFragment> {
  public Class<TermsAndConditionsModalFragment> getMasterClass() {
    return TermsAndConditionsModalFragment.class;
  }


  /**
   * Hands on the decor view, so the lookup spans the whole activity window.
   */
  public void applyFindViews(TermsAndConditionsModalFragment master, Activity container) {
    applyFindViews(master, container.getWindow().getDecorView());
  }

  /**
   * A missing id leaves its field null; a view of another class under that id throws at its cast.
   */
  public void applyFindViews(TermsAndConditionsModalFragment master, View container) {
    master.positiveButton = (BottomButton)container.findViewById(R.id.termsAndConditionsModalFragment_positiveButton);
    master.agreeSwitcher = (SwitchCompat)container.findViewById(R.id.termsAndConditionsModalFragment_agreeSwitcher);
    master.messageTextView = (CustomFontTextView)container.findViewById(R.id.termsAndConditionsModalFragment_messageTextView);
  }


  public void applySaveRetains(TermsAndConditionsModalFragment master, Bundle bundle) {
    // initialSettings must be Serializable to be written here.
    bundle.putSerializable("TermsAndConditionsModalFragment_initialSettings", master.initialSettings);
  }

  public void applyRestoreRetains(TermsAndConditionsModalFragment master, Bundle bundle) {
    // An absent key sets initialSettings to null.
    master.initialSettings = (InitialSettingsDto)bundle.getSerializable("TermsAndConditionsModalFragment_initialSettings");
  }


  public void injectStatic(MetaScope<?> __scope__) {
      // With any other scope type the static provider is not assigned and keeps its earlier value.
      if (__scope__.isAssignable(ClientAppScope.class)) {
        final ClientAppScope_Metacode.MetaScopeImpl scope = (ClientAppScope_Metacode.MetaScopeImpl)__scope__;
        // The provider holds the final scope reference and asks its producer on every get() call
        // without caching, so what repeated calls return depends on that producer.
        TermsAndConditionsModalFragment.provider = new Provider<TermsAndConditionsModalFragment>(){
          public TermsAndConditionsModalFragment get(){
            return scope.com_telsaria_sherlock_mobile_client_ui_fragments_modal_TermsAndConditionsModalFragment_ClientAppScope_MetaProducer().getInstance();
          };
        };
        
      }
  }
  /**
   * No instance fields are injected; instances come through the provider or producer instead.
   */
  public void inject(MetaScope<?> __scope__, final TermsAndConditionsModalFragment master) {
  }

  /**
   * Stores the scope it is built with, though getInstance does not read it.
   */
  public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_modal_TermsAndConditionsModalFragment_MetaProducer  {
    public ClientAppScope __scope__;
    public MetaProducerImpl(ClientAppScope it){
      this.__scope__ = it;
    }

    /**
     * A plain constructor call, so each call returns a new fragment.
     */
    public TermsAndConditionsModalFragment getInstance(){
      return new TermsAndConditionsModalFragment();
    }

    public Class<? extends TermsAndConditionsModalFragment> getEntityClass(){
      return TermsAndConditionsModalFragment.class;
    }

    /**
     * Always reports true: this producer can supply instances.
     */
    public boolean isImplemented(){
      return true;
    }

  }
}
