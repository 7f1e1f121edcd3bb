/*
 * Binds a CustomerServiceActivity to its layout and its dependency scopes, and lets the client app
 * scope create it. The Activity overload of applyFindViews hands the window's decor view to the
 * View overload, which looks up thirteen views by id and assigns them to the activity's fields.
 * inject takes SharedPreferences from a ChinaAppScope and three target activity classes from a
 * ClientAppScope. MetaProducerImpl implements the ClientAppScope producer interface and returns
 * new instances and the exact activity class. View lookup must run after the layout is inflated.
 * Otherwise every field receives null.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.customer_service;

import android.app.Activity;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class CustomerServiceActivity_Metacode
	implements Metacode<com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity>,
	FindViewMetacode<com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity>,
	InjectMetacode<com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity> {

	@Override
	public void applyFindViews(
		com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity master,
		Activity activity) {

		// Searching from the root view means any view placed through setContentView can be found.
		applyFindViews(master, activity.getWindow().getDecorView());
	}

	@Override
	public void applyFindViews(
		com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity master,
		View container) {

		// Every id except the last one uses the customerServiceActivity_ prefix. The toolbar uses
		// the shared R.id.toolbar, which BaseToolbarActivity's binding also looks up. If a
		// container holds only part of the layout, the views outside it are assigned null. A view
		// whose type differs from its cast throws ClassCastException.
		master.appVersionTextView = (android.widget.TextView) container.findViewById(R.id.customerServiceActivity_appVersionTextView);
		master.cityProfileHeaderView = (com.telsaria.sherlock.mobile.client.ui.views.CityProfileHeaderView2) container.findViewById(R.id.customerServiceActivity_cityProfileHeaderView);
		master.contactsImageView = (android.widget.ImageView) container.findViewById(R.id.customerServiceActivity_contactsImageView);
		master.contactsLayout = (android.widget.LinearLayout) container.findViewById(R.id.customerServiceActivity_contactsLayout);
		master.licenseImageView = (android.widget.ImageView) container.findViewById(R.id.customerServiceActivity_licenseImageView);
		master.licenseLayout = (android.widget.LinearLayout) container.findViewById(R.id.customerServiceActivity_licenseLayout);
		master.lostPropertyImageView = (android.widget.ImageView) container.findViewById(R.id.customerServiceActivity_lostPropertyImageView);
		master.lostPropertyLayout = (android.widget.LinearLayout) container.findViewById(R.id.customerServiceActivity_lostPropertyLayout);
		master.privacyPolicyImageView = (android.widget.ImageView) container.findViewById(R.id.customerServiceActivity_privacyPolicyImageView);
		master.privacyPolicyLayout = (android.widget.LinearLayout) container.findViewById(R.id.customerServiceActivity_privacyPolicyLayout);
		master.termsAndConditionsImageView = (android.widget.ImageView) container.findViewById(R.id.customerServiceActivity_termsAndConditionsImageView);
		master.termsAndConditionsLayout = (android.widget.LinearLayout) container.findViewById(R.id.customerServiceActivity_termsAndConditionsLayout);
		master.toolbarView = (com.telsaria.sherlock.mobile.client.ui.views.ToolbarView) container.findViewById(R.id.toolbar);
	}

	@Override
	public void inject(MetaScope<?> metaScope, com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity master) {
		// The two scope checks are independent. A scope that matches neither leaves prefs and all
		// three class fields unchanged. The casts are valid only because of the isAssignable guard
		// before each one.
		if (metaScope.isAssignable(com.telsaria.china.meta.ChinaAppScope.class)) {
			com.telsaria.china.meta.ChinaAppScope_Metacode.MetaScopeImpl scope = (com.telsaria.china.meta.ChinaAppScope_Metacode.MetaScopeImpl) metaScope;
			master.prefs = scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer()
				.getInstance();
		}
		if (metaScope.isAssignable(com.telsaria.sherlock.mobile.client.meta.ClientAppScope.class)) {
			com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode.MetaScopeImpl scope = (com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode.MetaScopeImpl) metaScope;
			// Each class field takes whatever class the scope's producer reports through
			// getEntityClass, so the scope decides the class, not this method.
			master.customerServiceContactsActivityClass = scope.com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceContactsActivity_ClientAppScope_MetaProducer()
				.getEntityClass();
			master.customerServiceLicensesActivityClass = scope.com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceLicensesActivity_ClientAppScope_MetaProducer()
				.getEntityClass();
			master.lostPropertyActivityClass = scope.com_telsaria_sherlock_mobile_client_ui_activities_LostPropertyListActivity_ClientAppScope_MetaProducer()
				.getEntityClass();
		}
	}

	/**
	 * This type has no static injection points, so the body is empty.
	 */
	@Override
	public void injectStatic(MetaScope<?> metaScope) {
	}

	public Class<com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity> getMasterClass() {
		return com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity.class;
	}

	/**
	 * The ClientAppScope uses this producer to obtain CustomerServiceActivity objects and their
	 * class.
	 */
	public static class MetaProducerImpl
		implements com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceActivity_MetaProducer {

		public MetaProducerImpl(com.telsaria.sherlock.mobile.client.meta.ClientAppScope scope) {
			this.__scope__ = scope;
		}

		public com.telsaria.sherlock.mobile.client.meta.ClientAppScope __scope__;

		@Override
		public com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity getInstance() {
			// Every call creates a new object with the no-argument constructor, so callers never
			// share an instance.
			return new CustomerServiceActivity();
		}

		@Override
		public Class<? extends com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity> getEntityClass() {
			// Reports the exact activity class, not a subclass, even though the return type allows
			// one.
			return com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity.class;
		}

		@Override
		public boolean isImplemented() {
			// Tells the scope that this producer is a working implementation.
			return true;
		}
	}
}
