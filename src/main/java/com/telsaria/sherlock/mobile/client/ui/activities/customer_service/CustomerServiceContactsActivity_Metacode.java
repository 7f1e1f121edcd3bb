/*
 * Binds a CustomerServiceContactsActivity to its layout and to a shared preferences instance, and
 * provides a producer for it in the client app scope. The Activity overload of applyFindViews
 * resolves the window's decor view and passes it to the View overload, which assigns eleven view
 * fields by id. inject sets prefs only when the MetaScope matches ChinaAppScope and ignores other
 * scopes. MetaProducerImpl returns new instances and the exact class through the ClientAppScope
 * producer interface. View lookup must happen after the layout is inflated.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.customer_service;

import android.app.Activity;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class CustomerServiceContactsActivity_Metacode
	implements Metacode<com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceContactsActivity>,
	FindViewMetacode<com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceContactsActivity>,
	InjectMetacode<com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceContactsActivity> {

	@Override
	public void applyFindViews(
		com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceContactsActivity master,
		Activity activity) {

		// The decor view is the root of the window, so ids anywhere in the content view resolve
		// from it.
		applyFindViews(master, activity.getWindow().getDecorView());
	}

	@Override
	public void applyFindViews(
		com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceContactsActivity master,
		View container) {

		// The email, phone and website rows each bind an image, a layout and a text view. The logo
		// and the toolbar add one view each. The toolbar uses the shared R.id.toolbar instead of
		// this screen's prefixed ids. A missing id yields null, and a view of another type throws
		// ClassCastException on its cast.
		master.emailImageView = (android.widget.ImageView) container.findViewById(R.id.customerServiceContactsActivity_emailImageView);
		master.emailLayout = (android.widget.LinearLayout) container.findViewById(R.id.customerServiceContactsActivity_emailLayout);
		master.emailTextView = (android.widget.TextView) container.findViewById(R.id.customerServiceContactsActivity_emailTextView);
		master.logoImageView = (android.widget.ImageView) container.findViewById(R.id.customerServiceContactsActivity_logoImageView);
		master.phoneImageView = (android.widget.ImageView) container.findViewById(R.id.customerServiceContactsActivity_phoneImageView);
		master.phoneLayout = (android.widget.LinearLayout) container.findViewById(R.id.customerServiceContactsActivity_phoneLayout);
		master.phoneTextView = (android.widget.TextView) container.findViewById(R.id.customerServiceContactsActivity_phoneTextView);
		master.toolbarView = (com.telsaria.sherlock.mobile.client.ui.views.ToolbarView) container.findViewById(R.id.toolbar);
		master.websiteImageView = (android.widget.ImageView) container.findViewById(R.id.customerServiceContactsActivity_websiteImageView);
		master.websiteLayout = (android.widget.LinearLayout) container.findViewById(R.id.customerServiceContactsActivity_websiteLayout);
		master.websiteTextView = (android.widget.TextView) container.findViewById(R.id.customerServiceContactsActivity_websiteTextView);
	}

	@Override
	public void inject(MetaScope<?> metaScope, com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceContactsActivity master) {
		// Only prefs is injected. If the scope is not assignable to ChinaAppScope, the field keeps
		// its previous value. The cast on the next line is valid only under this check.
		if (metaScope.isAssignable(com.telsaria.china.meta.ChinaAppScope.class)) {
			com.telsaria.china.meta.ChinaAppScope_Metacode.MetaScopeImpl scope = (com.telsaria.china.meta.ChinaAppScope_Metacode.MetaScopeImpl) metaScope;
			master.prefs = scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer()
				.getInstance();
		}
	}

	/**
	 * Nothing static needs injecting here, so the method is empty.
	 */
	@Override
	public void injectStatic(MetaScope<?> metaScope) {
	}

	public Class<com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceContactsActivity> getMasterClass() {
		return com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceContactsActivity.class;
	}

	/**
	 * Lets the ClientAppScope create CustomerServiceContactsActivity objects and report their
	 * class. The activity's class field is filled from this producer.
	 */
	public static class MetaProducerImpl
		implements com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceContactsActivity_MetaProducer {

		public MetaProducerImpl(com.telsaria.sherlock.mobile.client.meta.ClientAppScope scope) {
			this.__scope__ = scope;
		}

		public com.telsaria.sherlock.mobile.client.meta.ClientAppScope __scope__;

		@Override
		public com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceContactsActivity getInstance() {
			// Returns a new object on each call using the no-argument constructor. No instance is
			// cached.
			return new CustomerServiceContactsActivity();
		}

		@Override
		public Class<? extends com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceContactsActivity> getEntityClass() {
			// Returns the exact class rather than a subclass.
			return com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceContactsActivity.class;
		}

		@Override
		public boolean isImplemented() {
			// Marks this producer as a working implementation for the scope.
			return true;
		}
	}
}
