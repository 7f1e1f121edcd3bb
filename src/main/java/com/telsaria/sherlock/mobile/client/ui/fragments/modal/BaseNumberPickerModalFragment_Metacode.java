/*
 * Finds eight views of a BaseNumberPickerModalFragment and keeps three values, two int resource
 * ids and a message string, in a Bundle under keys prefixed with the class name. Save and restore
 * must use matching key strings for the values to return.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class BaseNumberPickerModalFragment_Metacode implements Metacode<BaseNumberPickerModalFragment>, FindViewMetacode<BaseNumberPickerModalFragment>, RetainMetacode<BaseNumberPickerModalFragment> {
  public Class<BaseNumberPickerModalFragment> getMasterClass() {
    return BaseNumberPickerModalFragment.class;
  }


  /**
   * Forwards the activity's decor view, so the search covers the whole window.
   */
  public void applyFindViews(BaseNumberPickerModalFragment master, Activity container) {
    applyFindViews(master, container.getWindow().getDecorView());
  }

  /**
   * Every field stays null when its id is not under container.
   */
  public void applyFindViews(BaseNumberPickerModalFragment master, View container) {
    master.asapLayout = (RelativeLayout)container.findViewById(R.id.baseNumberPickerModalFragment_asapLayout);
    master.messageTextView = (TextView)container.findViewById(R.id.baseNumberPickerModalFragment_messageTextView);
    master.positiveButton = (AppCompatButton)container.findViewById(R.id.baseNumberPickerModalFragment_positiveButton);
    master.toolbarView = (ToolbarView)container.findViewById(R.id.serviceCapacityModalFragment_toolbarView);
    master.negativeButton = (AppCompatButton)container.findViewById(R.id.baseNumberPickerModalFragment_negativeButton);
    master.buttonsLayout = (LinearLayout)container.findViewById(R.id.baseNumberPickerModalFragment_buttonsLayout);
    master.asapTextView = (TextView)container.findViewById(R.id.baseNumberPickerModalFragment_asapTextView);
    // Kept as a plain View without a cast, so any view class under this id is accepted.
    master.buttonsDivider = container.findViewById(R.id.baseNumberPickerModalFragment_buttonsDivider);
  }


  public void applySaveRetains(BaseNumberPickerModalFragment master, Bundle bundle) {
    // Ints are stored as primitives, so an unset id is saved as its current value, usually 0.
    bundle.putInt("BaseNumberPickerModalFragment_asapButtonTextId", master.asapButtonTextId);
    bundle.putString("BaseNumberPickerModalFragment_message", master.message);
    bundle.putInt("BaseNumberPickerModalFragment_titleId", master.titleId);
  }

  public void applyRestoreRetains(BaseNumberPickerModalFragment master, Bundle bundle) {
    // Bundle.getInt returns 0 for an absent key, so a bundle without these keys sets
    // asapButtonTextId and titleId to 0 rather than leaving them unchanged.
    master.asapButtonTextId = bundle.getInt("BaseNumberPickerModalFragment_asapButtonTextId");
    // An absent message key gives null.
    master.message = bundle.getString("BaseNumberPickerModalFragment_message");
    master.titleId = bundle.getInt("BaseNumberPickerModalFragment_titleId");
  }

}
