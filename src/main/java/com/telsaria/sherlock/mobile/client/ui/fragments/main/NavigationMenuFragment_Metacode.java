/*
 * Binds a NavigationMenuFragment to its views and its dependencies. applyFindViews looks up each
 * menu widget by layout id and stores it in a field of the fragment. inject fills the fragment's
 * preference, executor and activity-class fields from whichever scopes the given MetaScope
 * matches. injectStatic installs a static provider that asks the client scope for a fragment. View
 * lookup needs the fragment's view hierarchy to exist already, while inject needs only a scope.
 * MetaProducerImpl is the client-scope producer, and it builds each fragment with the no-argument
 * constructor.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class NavigationMenuFragment_Metacode implements Metacode<NavigationMenuFragment>, FindViewMetacode<NavigationMenuFragment>, InjectMetacode<NavigationMenuFragment> {
    /**
     * Searches the whole window through its decor view, not just the fragment's own tree. If an id
     * also appears elsewhere in the window, a view outside this fragment can end up bound to the
     * field.
     */
    public void applyFindViews(NavigationMenuFragment master, Activity activity) {
        applyFindViews(master, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(NavigationMenuFragment master, View rootView) {
        // Each lookup leaves the field null when the id is absent from rootView's tree. A view of
        // a different class makes its cast throw ClassCastException. Fields typed as plain View,
        // which are the divider views and containerLayout, take no cast at all.
        master.myAddressesDividerView = rootView.findViewById(R.id.navigationMenuFragment_myAddressesDividerView);
        master.paymentImageView = (ImageView) rootView.findViewById(R.id.navigationMenuFragment_paymentImageView);
        master.mainLayout = (RelativeLayout) rootView.findViewById(R.id.navigationMenuFragment_mainLayout);
        master.serviceTextVIew = (CustomFontTextView) rootView.findViewById(R.id.navigationMenuFragment_serviceTextVIew);
        master.profileLayout = (LinearLayout) rootView.findViewById(R.id.navigationMenuFragment_profileLayout);
        master.discountsImageView = (ImageView) rootView.findViewById(R.id.navigationMenuFragment_discountsImageView);
        master.paymentDividerView = rootView.findViewById(R.id.navigationMenuFragment_paymentDividerView);
        master.companyLogoImageView = (ImageView) rootView.findViewById(R.id.navigationMenuFragment_companyLogoImageView);
        master.profileDividerView = rootView.findViewById(R.id.navigationMenuFragment_profileDividerView);
        master.profileImageView = (ImageView) rootView.findViewById(R.id.navigationMenuFragment_profileImageView);
        master.discountsTextView = (CustomFontTextView) rootView.findViewById(R.id.navigationMenuFragment_discountsTextView);
        master.myAddressesLayout = (LinearLayout) rootView.findViewById(R.id.navigationMenuFragment_myAddressesLayout);
        master.serviceImageView = (ImageView) rootView.findViewById(R.id.navigationMenuFragment_serviceImageView);
        master.switchAccountTextView = (TextView) rootView.findViewById(R.id.navigationMenuFragment_switchAccountTextView);
        master.paymentTypeTextView = (TextView) rootView.findViewById(R.id.navigationMenuFragment_paymentTypeTextView);
        master.serviceItemLayout = (LinearLayout) rootView.findViewById(R.id.navigationMenuFragment_serviceItemLayout);
        master.discountsDividerView = rootView.findViewById(R.id.navigationMenuFragment_discountsDividerView);
        master.containerLayout = rootView.findViewById(R.id.navigationMenuFragment_containerLayout);
        master.companyLogoLayout = (RelativeLayout) rootView.findViewById(R.id.navigationMenuFragment_companyLogoLayout);
        master.myAddressesImageView = (ImageView) rootView.findViewById(R.id.navigationMenuFragment_myAddressesImageView);
        master.triangleLayout = (RelativeLayout) rootView.findViewById(R.id.navigationMenuFragment_triangleLayout);
        master.discountsLayout = (LinearLayout) rootView.findViewById(R.id.navigationMenuFragment_discountsLayout);
        master.switchAccountLayout = (LinearLayout) rootView.findViewById(R.id.navigationMenuFragment_switchAccountLayout);
        master.switchAccountImageView = (ImageView) rootView.findViewById(R.id.navigationMenuFragment_switchAccountImageView);
        master.myAddressesTextView = (CustomFontTextView) rootView.findViewById(R.id.navigationMenuFragment_myAddressesTextView);
        master.profileNameTextView = (TextView) rootView.findViewById(R.id.navigationMenuFragment_profileNameTextView);
        master.paymentLayout = (LinearLayout) rootView.findViewById(R.id.navigationMenuFragment_paymentLayout);
        master.profileTypeTextView = (CustomFontTextView) rootView.findViewById(R.id.navigationMenuFragment_profileTypeTextView);
        master.paymentTitleTextView = (CustomFontTextView) rootView.findViewById(R.id.navigationMenuFragment_paymentTitleTextView);
    }

    @Override
    public void inject(MetaScope<?> scope, NavigationMenuFragment instance) {
        // The two scope checks are independent rather than else-if. A scope assignable to both
        // scope types receives both groups of fields, and a scope matching neither leaves the
        // instance untouched.
        if (scope.isAssignable(ChinaAppScope.class)) {
            // The cast depends on the isAssignable check above. A scope that passes the check but
            // is not this MetaScopeImpl class would still throw ClassCastException here.
            ChinaAppScope_Metacode.MetaScopeImpl<?> s
                    = (ChinaAppScope_Metacode.MetaScopeImpl<?>) scope;
            // Each field takes whatever its producer's getInstance returns at this moment. Whether
            // that object is shared or fresh is decided by the scope's producer, not here.
            instance.prefs = s.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
            instance.encryptedSharedPrefs = s.com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_ChinaAppScope_MetaProducer().getInstance();
            instance.actionExecutor = s.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        }
        if (scope.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl s
                    = (ClientAppScope_Metacode.MetaScopeImpl) scope;


            // These fields receive Class objects from getEntityClass, not instances, so no
            // activity is created here. The scope decides which concrete class stands behind each
            // field.
            instance.discountsActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountsActivity_ClientAppScope_MetaProducer().getEntityClass();
            instance.myAddressesActivity = s.com_telsaria_sherlock_mobile_client_ui_activities_MyAddressesActivity_ClientAppScope_MetaProducer().getEntityClass();
            instance.profilePaymentTypeActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_profile_ProfilePaymentTypeActivity_ClientAppScope_MetaProducer().getEntityClass();
            instance.accountInfoActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_ClientAppScope_MetaProducer().getEntityClass();
            instance.loginIndividualActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_ClientAppScope_MetaProducer().getEntityClass();
            instance.customerServiceActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceActivity_ClientAppScope_MetaProducer().getEntityClass();
            instance.baseActionActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer().getEntityClass();
            instance.loginCorporateActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }

    @Override
    public void injectStatic(MetaScope<?> scope) {
        // Only a client scope installs the provider. Any other scope leaves
        // NavigationMenuFragment.provider as it was, which may still be unset.
        if (scope.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl s
                    = (ClientAppScope_Metacode.MetaScopeImpl) scope;
            // The anonymous provider captures s and calls the scope's producer on every get(), not
            // once at install time. Because the provider is a static field, installing it again
            // replaces the provider for all later callers.
            NavigationMenuFragment.provider = new Provider<NavigationMenuFragment>() {
                @Override
                public NavigationMenuFragment get() {
                    return s.com_telsaria_sherlock_mobile_client_ui_fragments_main_NavigationMenuFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    public Class<NavigationMenuFragment> getMasterClass() {
        return NavigationMenuFragment.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_main_NavigationMenuFragment_MetaProducer {
        /**
         * Stored by the constructor, but neither getInstance nor getEntityClass reads it.
         */
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope __scope__) {
            this.__scope__ = __scope__;
        }

        public NavigationMenuFragment getInstance() {
            // Each call returns a fresh fragment with no state. Its views and fields are filled in
            // later through applyFindViews and inject.
            return new NavigationMenuFragment();
        }

        public Class<? extends NavigationMenuFragment> getEntityClass() {
            return NavigationMenuFragment.class;
        }

        public boolean isImplemented() {
            return true;
        }
    }
}
