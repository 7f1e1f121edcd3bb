/*
 * Finds four views of a MessageModalFragment and keeps its message, title, customerType and icon
 * resource id in a Bundle so the dialog can show the same content after being recreated. Save and
 * restore pair each value with one fixed key.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class MessageModalFragment_Metacode implements Metacode<MessageModalFragment>, FindViewMetacode<MessageModalFragment>, RetainMetacode<MessageModalFragment> {
  public Class<MessageModalFragment> getMasterClass() {
    return MessageModalFragment.class;
  }


  /**
   * Searches from the decor view, which covers the whole activity window.
   */
  public void applyFindViews(MessageModalFragment master, Activity container) {
    applyFindViews(master, container.getWindow().getDecorView());
  }

  /**
   * Fields whose ids are absent become null.
   */
  public void applyFindViews(MessageModalFragment master, View container) {
    master.positiveButton = (CustomerTypeButton)container.findViewById(R.id.messageModalFragment_positiveButton);
    master.messageTextView = (TextView)container.findViewById(R.id.messageModalFragment_messageTextView);
    master.titleIconImageView = (ImageView)container.findViewById(R.id.messageModalFragment_titleIconImageView);
    master.titleTextView = (TextView)container.findViewById(R.id.messageModalFragment_titleTextView);
  }


  public void applySaveRetains(MessageModalFragment master, Bundle bundle) {
    bundle.putString("MessageModalFragment_message", master.message);
    bundle.putSerializable("MessageModalFragment_customerType", master.customerType);
    bundle.putString("MessageModalFragment_title", master.title);
    // iconResId is a primitive int, so a fragment with no icon set stores 0.
    bundle.putInt("MessageModalFragment_iconResId", master.iconResId);
  }

  /**
   * Absent keys give null for the strings and customerType and 0 for iconResId, replacing any
   * current values.
   */
  public void applyRestoreRetains(MessageModalFragment master, Bundle bundle) {
    master.message = bundle.getString("MessageModalFragment_message");
    master.customerType = (CustomerType)bundle.getSerializable("MessageModalFragment_customerType");
    master.title = bundle.getString("MessageModalFragment_title");
    master.iconResId = bundle.getInt("MessageModalFragment_iconResId");
  }

}
