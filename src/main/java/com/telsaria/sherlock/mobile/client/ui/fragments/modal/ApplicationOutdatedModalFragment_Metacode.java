/*
 * Binds an ApplicationOutdatedModalFragment to its layout, keeps its customerType and url across a
 * Bundle, and sets its prefs field from a scope. applySaveRetains and applyRestoreRetains use the
 * same literal keys, so a key renamed in one must be renamed in the other.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CircleImageWithCityBackgroundView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class ApplicationOutdatedModalFragment_Metacode implements Metacode<ApplicationOutdatedModalFragment>, FindViewMetacode<ApplicationOutdatedModalFragment>, RetainMetacode<ApplicationOutdatedModalFragment>, InjectMetacode<ApplicationOutdatedModalFragment> {
  public Class<ApplicationOutdatedModalFragment> getMasterClass() {
    return ApplicationOutdatedModalFragment.class;
  }


  /**
   * Searches the whole activity window through its decor view, so a matching id anywhere in the
   * activity is found.
   */
  public void applyFindViews(ApplicationOutdatedModalFragment master, Activity container) {
    applyFindViews(master, container.getWindow().getDecorView());
  }

  /**
   * A missing id leaves its field null; a view of another class under that id makes the cast throw
   * ClassCastException.
   */
  public void applyFindViews(ApplicationOutdatedModalFragment master, View container) {
    master.versionTextView = (TextView)container.findViewById(R.id.applicationOutdatedModalFragment_versionTextView);
    master.positiveButton = (BottomButton)container.findViewById(R.id.applicationOutdatedModalFragment_positiveButton);
    master.placeholderImageView = (CircleImageWithCityBackgroundView)container.findViewById(R.id.applicationOutdatedModalFragment_placeholderImageView);
  }


  public void applySaveRetains(ApplicationOutdatedModalFragment master, Bundle bundle) {
    bundle.putSerializable("ApplicationOutdatedModalFragment_customerType", master.customerType);
    bundle.putString("ApplicationOutdatedModalFragment_url", master.url);
  }

  /**
   * Absent keys restore as null, overwriting whatever the fragment already held.
   */
  public void applyRestoreRetains(ApplicationOutdatedModalFragment master, Bundle bundle) {
    master.customerType = (CustomerType)bundle.getSerializable("ApplicationOutdatedModalFragment_customerType");
    master.url = bundle.getString("ApplicationOutdatedModalFragment_url");
  }


  public void injectStatic(MetaScope<?> __scope__) {
  }

  /**
   * A scope not assignable to ChinaAppScope leaves prefs as it was; an assignable one must be the
   * ChinaAppScope_Metacode.MetaScopeImpl, or the cast throws.
   */
  public void inject(MetaScope<?> __scope__, final ApplicationOutdatedModalFragment master) {
      if (__scope__.isAssignable(ChinaAppScope.class)) {
        final ChinaAppScope_Metacode.MetaScopeImpl scope = (ChinaAppScope_Metacode.MetaScopeImpl)__scope__;
        // Asks the scope's SharedPreferences producer for an instance each time inject runs.
        master.prefs = scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        
      }
  }
}
