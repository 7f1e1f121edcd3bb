/*
 * Fills the dependency fields of a NotificationActivity from a MetaScope. inject checks the scope
 * against two scope types independently, so a scope that matches both sets all five fields, and a
 * scope that matches neither sets none. From ChinaAppScope it takes an ActionExecutor instance.
 * From ClientAppScope it takes four activity Class objects rather than instances.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.notification;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class NotificationActivity_Metacode implements Metacode<NotificationActivity>, InjectMetacode<NotificationActivity> {
	
	public Class<NotificationActivity> getMasterClass() {return NotificationActivity.class;}
	/**
	 * The activity has no static members to inject, so this method does nothing.
	 */
	public void injectStatic(MetaScope<?> __scope) {}
	public void inject(MetaScope<?> __scope, NotificationActivity __entity) {
		if (__scope.isAssignable(ChinaAppScope.class)) {
			// The cast to the scope implementation runs only after isAssignable passes, so a scope
			// of another type is skipped instead of throwing ClassCastException.
			__entity.actionExecutor = ((ChinaAppScope_Metacode.MetaScopeImpl) __scope)
				.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
		}
		if (__scope.isAssignable(ClientAppScope.class)) {
			ClientAppScope_Metacode.MetaScopeImpl<?> __target_scope = (ClientAppScope_Metacode.MetaScopeImpl<?>)__scope;
			// Only Class objects come from getEntityClass here, so no activity is created. The
			// scope's producer decides which class is returned.
			__entity.mainActivityClass = __target_scope.com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_ClientAppScope_MetaProducer().getEntityClass();
			__entity.profileDiscountListActivityClass = __target_scope.com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountListActivity_ClientAppScope_MetaProducer().getEntityClass();
			__entity.splashScreenActivityClass = __target_scope.com_telsaria_sherlock_mobile_client_ui_activities_SplashScreenActivity_ClientAppScope_MetaProducer().getEntityClass();
			__entity.historyItemActivityClass = __target_scope.com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_ClientAppScope_MetaProducer().getEntityClass();
		}
	}
}
