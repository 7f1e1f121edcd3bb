/*
 * Side menu of the main screen. Each of six item layouts opens an activity whose class is held in
 * a field; the fields are given values outside the shown code. The fragment itself comes from a
 * static Provider that is filled when the class is initialised, and newInstance only returns
 * provider.get(). The switch-account item leads to the login screen of the other customer type,
 * chosen from ProfileUtils.getCustomerType() when the view is created.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.prefs.EncryptedSharedPreferencesProvider;
import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.MyAddressesActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.AccountInfoActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.ProfilePaymentTypeActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.corporate.LoginCorporateActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.LoginIndividualActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import org.brooth.jeta.Provider;

public class NavigationMenuFragment extends ChinaFragment {
    /**
     * Filled by the static block below. Java runs the static initialiser before the first static
     * method call, so newInstance sees the injected provider.
     */
    protected static Provider<NavigationMenuFragment> provider;

    static {
        MetaHelper.injectStatic(NavigationMenuFragment.class);
    }

    /**
     * Many view fields are declared, but onViewCreated uses only the six item layouts. None of the
     * views is assigned in the shown code.
     */
    protected View myAddressesDividerView;
    protected ImageView paymentImageView;
    protected RelativeLayout mainLayout;
    protected CustomFontTextView serviceTextVIew;
    protected LinearLayout profileLayout;
    protected ImageView discountsImageView;
    protected View paymentDividerView;
    protected ImageView companyLogoImageView;
    protected View profileDividerView;
    protected ImageView profileImageView;
    protected CustomFontTextView discountsTextView;
    protected LinearLayout myAddressesLayout;
    protected ImageView serviceImageView;
    protected TextView switchAccountTextView;
    protected TextView paymentTypeTextView;
    protected LinearLayout serviceItemLayout;
    protected View discountsDividerView;
    protected View containerLayout;
    protected RelativeLayout companyLogoLayout;
    protected ImageView myAddressesImageView;
    protected RelativeLayout triangleLayout;
    protected LinearLayout discountsLayout;
    protected LinearLayout switchAccountLayout;
    protected ImageView switchAccountImageView;
    protected CustomFontTextView myAddressesTextView;
    protected TextView profileNameTextView;
    protected LinearLayout paymentLayout;
    protected CustomFontTextView profileTypeTextView;
    protected CustomFontTextView paymentTitleTextView;
    protected SharedPreferences prefs;
    protected EncryptedSharedPreferencesProvider encryptedSharedPrefs;
    protected ActionExecutor actionExecutor;
    /**
     * The target screens are class fields rather than literals, and open starts whatever class
     * each field holds when the view is created. None of them is assigned in the shown code.
     */
    protected Class<? extends ProfileDiscountsActivity> discountsActivityClass;
    protected Class<? extends MyAddressesActivity> myAddressesActivity;
    protected Class<? extends ProfilePaymentTypeActivity> profilePaymentTypeActivityClass;
    protected Class<? extends AccountInfoActivity> accountInfoActivityClass;
    protected Class<? extends LoginIndividualActivity> loginIndividualActivityClass;
    protected Class<? extends CustomerServiceActivity> customerServiceActivityClass;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;
    protected Class<? extends LoginCorporateActivity> loginCorporateActivityClass;

    public static NavigationMenuFragment newInstance() {
        return provider.get();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_navigation_menu;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each call sets one independent listener, so their order does not matter.
        open(profileLayout, accountInfoActivityClass);
        open(paymentLayout, profilePaymentTypeActivityClass);
        open(discountsLayout, discountsActivityClass);
        open(myAddressesLayout, myAddressesActivity);
        open(serviceItemLayout, customerServiceActivityClass);
        // A CORPORATE customer is sent to the individual login, and any other type to the
        // corporate login. The type is read once here, so a change of account type while this view
        // exists does not change the target.
        open(switchAccountLayout, ProfileUtils.getCustomerType() == CustomerType.CORPORATE ? loginIndividualActivityClass : loginCorporateActivityClass);
    }

    /**
     * Makes a click on the menu item open the screen.
     */
    private void open(View item, final Class<?> screen) {
        // The screen class is captured when the listener is set, but the Intent's context,
        // getActivity(), is read at click time.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), screen));
            }
        });
    }
}
