/*
 * Assigns seven view fields of a BaseConfirmModalFragment by id, from either an activity window or
 * a given view. Nothing is saved, restored or injected for this type.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class BaseConfirmModalFragment_Metacode implements Metacode<BaseConfirmModalFragment>, FindViewMetacode<BaseConfirmModalFragment> {
  public Class<BaseConfirmModalFragment> getMasterClass() {
    return BaseConfirmModalFragment.class;
  }


  /**
   * Uses the decor view, so ids are looked up across the whole activity window.
   */
  public void applyFindViews(BaseConfirmModalFragment master, Activity container) {
    applyFindViews(master, container.getWindow().getDecorView());
  }

  /**
   * Each field is null when its id is not under container, and a view of an unexpected class under
   * an id throws ClassCastException; additionalContentLayout must be a FrameLayout or a subclass
   * of it.
   */
  public void applyFindViews(BaseConfirmModalFragment master, View container) {
    master.positiveButton = (CustomerTypeButton)container.findViewById(R.id.baseConfirmModalFragment_positiveButton);
    master.messageTextView = (TextView)container.findViewById(R.id.baseConfirmModalFragment_messageTextView);
    master.titleIconImageView = (ImageView)container.findViewById(R.id.baseConfirmModalFragment_titleIconImageView);
    master.headerTextView = (TextView)container.findViewById(R.id.baseConfirmModalFragment_headerTextView);
    master.additionalContentLayout = (FrameLayout)container.findViewById(R.id.baseConfirmModalFragment_additionalContentLayout);
    master.negativeButtonTextView = (TextView)container.findViewById(R.id.baseConfirmModalFragment_negativeButtonTextView);
    master.titleTextView = (TextView)container.findViewById(R.id.baseConfirmModalFragment_titleTextView);
  }


}
