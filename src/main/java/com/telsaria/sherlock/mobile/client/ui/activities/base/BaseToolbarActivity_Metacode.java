/*
 * Connects a BaseToolbarActivity to its views, an event bus and dependency scopes by writing
 * directly into the activity's fields. The Activity overload of applyFindViews passes the window's
 * decor view to the View overload, which assigns the toolbar. applySubscribers registers one
 * observer that hands each CheckPolicyAgreementEvent to the activity. inject fills dialogManager
 * and baseActionActivityClass from whichever scopes the given MetaScope matches. The layout must
 * already be inflated before view lookup, or the toolbar field receives null.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import android.app.Activity;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.eventbus.EventBus;
import org.brooth.jeta.eventbus.SubscriberMetacode;
import org.brooth.jeta.eventbus.SubscriptionHandler;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.observer.EventObserver;

public class BaseToolbarActivity_Metacode
	implements Metacode<com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity>,
	FindViewMetacode<com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity>,
	SubscriberMetacode<com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity>,
	InjectMetacode<com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity> {

	@Override
	public void applyFindViews(
		com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity master, Activity activity) {

		// The decor view is the root of the window hierarchy, so the lookup finds the toolbar
		// anywhere in the content set with setContentView. If it runs before the content is set,
		// the lookup finds nothing.
		applyFindViews(master, activity.getWindow().getDecorView());
	}

	@Override
	public void applyFindViews(
		com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity master, View container) {

		// Android returns null when no view has this id. A view with this id that is not a
		// ToolbarView fails here with a ClassCastException.
		master.toolbar = (com.telsaria.sherlock.mobile.client.ui.views.ToolbarView) container.findViewById(R.id.toolbar);
	}

	@Override
	public SubscriptionHandler applySubscribers(
		EventBus bus, final com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity master) {

		SubscriptionHandler handler = new SubscriptionHandler();
		// The registration is stored under its event class, and the handler is returned to the
		// caller. Nothing else in this method keeps a reference to the registration.
		handler.add(
			com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent.class,
			bus.register(
				com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent.class,
				new EventObserver<com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent>() {
					@Override
					public void onEvent(com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent event) {
						// The anonymous observer captures master, which is why the parameter is
						// final. The activity stays referenced for as long as the registration
						// exists.
						master.onCheckPolicyAgreementEvent(event);
					}
				},
				0
			));
		return handler;
	}

	@Override
	public void inject(MetaScope<?> metaScope, com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity master) {
		// The two checks are independent. A scope that matches both sets both fields, and a scope
		// that matches neither leaves both unchanged. The cast below relies on the isAssignable
		// check that guards it.
		if (metaScope.isAssignable(com.telsaria.china.meta.ActivityScope.class)) {
			com.telsaria.china.meta.ActivityScope_Metacode.MetaScopeImpl scope = (com.telsaria.china.meta.ActivityScope_Metacode.MetaScopeImpl) metaScope;
			master.dialogManager = scope.com_telsaria_china_ui_dialogs_DialogManager_ActivityScope_MetaProducer()
				.getInstance();
		}
		if (metaScope.isAssignable(com.telsaria.sherlock.mobile.client.meta.ClientAppScope.class)) {
			com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode.MetaScopeImpl scope = (com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode.MetaScopeImpl) metaScope;
			// Stores the class supplied by the scope's producer, not an instance.
			master.baseActionActivityClass = scope.com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer()
				.getEntityClass();
		}
	}

	/**
	 * No static fields are injected for this type, so the method does nothing.
	 */
	@Override
	public void injectStatic(MetaScope<?> metaScope) {
	}

	public Class<com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity> getMasterClass() {
		return com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity.class;
	}
}
