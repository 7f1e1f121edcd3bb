/*
 * Recolors the history item screen after the parent has built it: the action row, the menu
 * button's tint and background, and any layout given to setActionButtonBackground each take one of
 * two resources picked by getCustomerType().
 */
package com.telsaria.sherlock.mobile.client.drarera.ui.activities;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;

import org.brooth.jeta.inject.Producer;

/**
 * Drarera variant of the history item screen. RETAIL customers get the individual colors and
 * selectors; any other customer type gets the corporate ones.
 */
@Producer
public class DrareraHistoryItemActivity extends HistoryItemActivity {
    @Override
    public void updateBookingDetailsViews()
    {
        // Runs first so the styling below is applied last.
        super.updateBookingDetailsViews();

        // setBackgroundColor takes a resolved color value, so the resource id goes through
        // ContextCompat.getColor first.
        actionButtonLayout.setBackgroundColor(ContextCompat.getColor(this, getCustomerType() == CustomerType.RETAIL ? com.drarera.R.color.individual_primary_color : com.drarera.R.color.corporate_primary_color));

        actionMenuButton.setColorFilter(ContextCompat.getColor(this,
                getCustomerType() == CustomerType.RETAIL ? com.drarera.R.color.history_item_activity_action_button_icon_individual_color : com.drarera.R.color.history_item_activity_action_button_icon_corporate_color));

        // The selector comes from the shared client resources, while both colors above come from
        // the drarera package.
        actionMenuButton.setBackground(ContextCompat.getDrawable(
                this,
                getCustomerType() == CustomerType.RETAIL ? com.telsaria.sherlock.mobile.client.R.drawable.selector__history_item_individual_action_button : com.telsaria.sherlock.mobile.client.R.drawable.selector__history_item_corporate_action_button));
    }
    @Override
    public void setActionButtonBackground(LinearLayout actionButtonLayout){
        // Styles the layout passed in, which need not be the actionButtonLayout field, with the
        // same selector as the menu button.
        actionButtonLayout.setBackground(ContextCompat.getDrawable(
                this,
                getCustomerType() == CustomerType.RETAIL ? com.telsaria.sherlock.mobile.client.R.drawable.selector__history_item_individual_action_button : com.telsaria.sherlock.mobile.client.R.drawable.selector__history_item_corporate_action_button));
    }
}
