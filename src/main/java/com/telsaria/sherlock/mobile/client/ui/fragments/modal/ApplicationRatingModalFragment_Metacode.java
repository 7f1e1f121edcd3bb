/*
 * Wires an ApplicationRatingModalFragment to five views in its layout, carries its customerType
 * through a Bundle, and supplies its prefs from a ChinaAppScope. The Activity overload only
 * forwards to the View overload, and the save and restore methods must keep the same key string
 * for the value to come back.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class ApplicationRatingModalFragment_Metacode implements Metacode<ApplicationRatingModalFragment>, FindViewMetacode<ApplicationRatingModalFragment>, RetainMetacode<ApplicationRatingModalFragment>, InjectMetacode<ApplicationRatingModalFragment> {
  public Class<ApplicationRatingModalFragment> getMasterClass() {
    return ApplicationRatingModalFragment.class;
  }


  /**
   * Looks up views from the window's decor view, which spans the whole activity rather than only
   * the fragment's own view.
   */
  public void applyFindViews(ApplicationRatingModalFragment master, Activity container) {
    applyFindViews(master, container.getWindow().getDecorView());
  }

  /**
   * An id with no view yields a null field; no check is made, so later use of that field must
   * allow for null.
   */
  public void applyFindViews(ApplicationRatingModalFragment master, View container) {
    master.backButtonImageView = (AppCompatImageView)container.findViewById(R.id.applicationRatingModalFragment_backButtonImageView);
    master.negativeButton = (CustomFontTextView)container.findViewById(R.id.applicationRatingModalFragment_negativeButton);
    master.messageTextView = (TextView)container.findViewById(R.id.applicationRatingModalFragment_messageTextView);
    master.appIconImageView = (AppCompatImageView)container.findViewById(R.id.applicationRatingModalFragment_appIconImageView);
    master.rateButton = (CustomerTypeButton)container.findViewById(R.id.applicationRatingModalFragment_rateButton);
  }


  public void applySaveRetains(ApplicationRatingModalFragment master, Bundle bundle) {
    // A null customerType is stored as null and restores as null.
    bundle.putSerializable("ApplicationRatingModalFragment_customerType", master.customerType);
  }

  public void applyRestoreRetains(ApplicationRatingModalFragment master, Bundle bundle) {
    // If the key is missing, for example in a bundle saved before this value existed, customerType
    // becomes null.
    master.customerType = (CustomerType)bundle.getSerializable("ApplicationRatingModalFragment_customerType");
  }


  public void injectStatic(MetaScope<?> __scope__) {
  }

  /**
   * Other scope types skip the block and prefs keeps its earlier value.
   */
  public void inject(MetaScope<?> __scope__, final ApplicationRatingModalFragment master) {
      if (__scope__.isAssignable(ChinaAppScope.class)) {
        final ChinaAppScope_Metacode.MetaScopeImpl scope = (ChinaAppScope_Metacode.MetaScopeImpl)__scope__;
        master.prefs = scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        
      }
  }
}
