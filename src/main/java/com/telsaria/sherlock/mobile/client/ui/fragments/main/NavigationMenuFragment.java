package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.prefs.EncryptedSharedPreferencesProvider;
import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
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
    protected static Provider<NavigationMenuFragment> provider;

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
    protected Class<? extends ProfileDiscountsActivity> discountsActivityClass;
    protected Class<? extends MyAddressesActivity> myAddressesActivity;
    protected Class<? extends ProfilePaymentTypeActivity> profilePaymentTypeActivityClass;
    protected Class<? extends AccountInfoActivity> accountInfoActivityClass;
    protected Class<? extends LoginIndividualActivity> loginIndividualActivityClass;
    protected Class<? extends CustomerServiceActivity> customerServiceActivityClass;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;
    protected Class<? extends LoginCorporateActivity> loginCorporateActivityClass;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_navigation_menu;
    }
}
