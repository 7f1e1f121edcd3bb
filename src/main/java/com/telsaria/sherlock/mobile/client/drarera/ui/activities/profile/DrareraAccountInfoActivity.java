/*
 * Sets the account info screen's logout button background to a color resource chosen by customer
 * type, once the parent's initViews has run.
 */
package com.telsaria.sherlock.mobile.client.drarera.ui.activities.profile;

import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.AccountInfoActivity;

import org.brooth.jeta.inject.Producer;

@Producer
public class DrareraAccountInfoActivity extends AccountInfoActivity{
    @Override
    public void initViews()
    {
        super.initViews();

        // A color resource id is accepted by setBackgroundResource; RETAIL gets the individual
        // color and every other value, including null, gets the corporate one.
        logoutButton.setBackgroundResource(customerType == CustomerType.RETAIL ? com.drarera.R.color.individual_primary_color : com.drarera.R.color.corporate_primary_color);
    }
}
