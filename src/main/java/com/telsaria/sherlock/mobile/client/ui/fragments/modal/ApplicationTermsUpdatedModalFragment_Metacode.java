/*
 * Finds four views of an ApplicationTermsUpdatedModalFragment and saves and restores its
 * initialSettings in a Bundle. This class has no injection step.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class ApplicationTermsUpdatedModalFragment_Metacode implements Metacode<ApplicationTermsUpdatedModalFragment>, FindViewMetacode<ApplicationTermsUpdatedModalFragment>, RetainMetacode<ApplicationTermsUpdatedModalFragment> {
  public Class<ApplicationTermsUpdatedModalFragment> getMasterClass() {
    return ApplicationTermsUpdatedModalFragment.class;
  }


  /**
   * Passes the activity's decor view on, so the lookup covers the whole window.
   */
  public void applyFindViews(ApplicationTermsUpdatedModalFragment master, Activity container) {
    applyFindViews(master, container.getWindow().getDecorView());
  }

  /**
   * Missing ids leave fields null; a wrong view class under an id throws at its cast.
   */
  public void applyFindViews(ApplicationTermsUpdatedModalFragment master, View container) {
    master.messageTextView = (CustomFontTextView)container.findViewById(R.id.applicationTermsUpdatedModalFragment_messageTextView);
    master.subHeaderTextView = (CustomFontTextView)container.findViewById(R.id.applicationTermsUpdatedModalFragment_subHeaderTextView);
    master.positiveButton = (BottomButton)container.findViewById(R.id.applicationTermsUpdatedModalFragment_positiveButton);
    master.agreeSwitcher = (SwitchCompat)container.findViewById(R.id.applicationTermsUpdatedModalFragment_agreeSwitcher);
  }


  public void applySaveRetains(ApplicationTermsUpdatedModalFragment master, Bundle bundle) {
    // InitialSettingsDto goes in through putSerializable, so it must be Serializable to survive
    // the bundle.
    bundle.putSerializable("ApplicationTermsUpdatedModalFragment_initialSettings", master.initialSettings);
  }

  public void applyRestoreRetains(ApplicationTermsUpdatedModalFragment master, Bundle bundle) {
    // Returns null when the key is absent, replacing any value already on the fragment.
    master.initialSettings = (InitialSettingsDto)bundle.getSerializable("ApplicationTermsUpdatedModalFragment_initialSettings");
  }

}
