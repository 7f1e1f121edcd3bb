/*
 * Sets seven view fields of a BaseSubmitModalFragment from its layout by id. Only view lookup is
 * done here; no state is saved to a Bundle and nothing is injected.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.SubmitGroupButtonsContainer;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class BaseSubmitModalFragment_Metacode implements Metacode<BaseSubmitModalFragment>, FindViewMetacode<BaseSubmitModalFragment> {
  public Class<BaseSubmitModalFragment> getMasterClass() {
    return BaseSubmitModalFragment.class;
  }


  /**
   * The decor view holds the activity's full view tree, so ids from any part of the window can
   * match.
   */
  public void applyFindViews(BaseSubmitModalFragment master, Activity container) {
    applyFindViews(master, container.getWindow().getDecorView());
  }

  /**
   * A lookup that finds nothing leaves the field null, and a different view class under an id
   * throws at its cast; submitGroupButtonsContainer in particular must be a
   * SubmitGroupButtonsContainer.
   */
  public void applyFindViews(BaseSubmitModalFragment master, View container) {
    master.titleIconImageView = (ImageView)container.findViewById(R.id.baseSubmitModalFragment_titleIconImageView);
    master.contentLayout = (RelativeLayout)container.findViewById(R.id.baseSubmitModalFragment_contentLayout);
    master.fragmentLayout = (ConstraintLayout)container.findViewById(R.id.baseSubmitModalFragment_fragmentLayout);
    master.rightButtonImageView = (ImageView)container.findViewById(R.id.baseSubmitModalFragment_rightButtonImageView);
    master.titleTextView = (CustomFontTextView)container.findViewById(R.id.baseSubmitModalFragment_titleTextView);
    master.leftButtonImageView = (ImageView)container.findViewById(R.id.baseSubmitModalFragment_leftButtonImageView);
    master.submitGroupButtonsContainer = (SubmitGroupButtonsContainer)container.findViewById(R.id.baseSubmitModalFragment_submitGroupButtonsContainer);
  }


}
