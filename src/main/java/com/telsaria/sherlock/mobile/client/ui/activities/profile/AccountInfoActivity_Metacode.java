/*
 * Wires an AccountInfoActivity. inject copies four services from a ChinaAppScope into its fields,
 * and applyFindViews binds twenty-three view fields to layout ids. MetaProducerImpl lets a
 * ClientAppScope create AccountInfoActivity objects or report their class. The Activity overload
 * of applyFindViews searches from the window's decor view. It therefore needs the layout to be in
 * place first, because findViewById returns null for any id it cannot find, and that field is left
 * null.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile;

import android.app.Activity;
import android.view.View;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class AccountInfoActivity_Metacode implements Metacode<AccountInfoActivity>, FindViewMetacode<AccountInfoActivity>, InjectMetacode<AccountInfoActivity> {
	
	/**
	 * ClientAppScope uses this producer to supply AccountInfoActivity. It keeps the scope passed
	 * to its constructor, but none of its methods read that scope.
	 */
	public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_MetaProducer {
		public ClientAppScope __scope__;
		public MetaProducerImpl(ClientAppScope __scope__) { this.__scope__ = __scope__; }
		
		/**
		 * Each call builds a new activity with the no-argument constructor, and nothing is cached
		 * between calls.
		 */
		public AccountInfoActivity getInstance() { return new AccountInfoActivity(); }
		public Class<? extends AccountInfoActivity> getEntityClass() { return AccountInfoActivity.class; }
		public boolean isImplemented() { return true; }
	}
	public Class<AccountInfoActivity> getMasterClass() {return AccountInfoActivity.class;}
	public void injectStatic(MetaScope<?> __scope) {}
	public void inject(MetaScope<?> __scope, AccountInfoActivity __entity) {
		// Without a ChinaAppScope nothing is injected, and the four fields keep whatever values
		// they already held.
		if (__scope.isAssignable(ChinaAppScope.class)) {
			ChinaAppScope_Metacode.MetaScopeImpl<?> __target_scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>)__scope;
			// Each value comes from the matching producer's getInstance. Whether callers get a
			// shared object or a new one depends on that producer, not on this method.
			__entity.encryptedPrefsProvider = __target_scope.com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_ChinaAppScope_MetaProducer().getInstance();
			__entity.actionExecutor = __target_scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
			__entity.prefs = __target_scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
			__entity.bus = __target_scope.com_telsaria_china_events_EventBus_ChinaAppScope_MetaProducer().getInstance();
		}
	}
	
	public void applyFindViews(AccountInfoActivity __entity, View __root) {
		__entity.destinationUnknownLayout = __root.findViewById(R.id.accountInfoActivity_destinationUnknownLayout);
		__entity.editProfileTextView = __root.findViewById(R.id.accountInfoActivity_editProfileTextView);
		__entity.changePasswordLayout = __root.findViewById(R.id.accountInfoActivity_changePasswordLayout);
		__entity.destinationUnknownImageView = __root.findViewById(R.id.accountInfoActivity_destinationUnknownImageView);
		// The toolbar is looked up by a shared id rather than one prefixed with the activity name.
		__entity.toolbarView = __root.findViewById(R.id.toolbar);
		__entity.accountInfoLayout = __root.findViewById(R.id.accountInfoActivity_accountInfoLayout);
		__entity.activitySubHeader = __root.findViewById(R.id.accountInfoActivity_activitySubHeader);
		__entity.activityHeader = __root.findViewById(R.id.accountInfoActivity_activityHeader);
		__entity.showPassengerLocationDesc = __root.findViewById(R.id.accountInfoActivity_showPassengerLocationDesc);
		__entity.profileLayout = __root.findViewById(R.id.accountInfoActivity_profileLayout);
		__entity.destinationUnknownDesc = __root.findViewById(R.id.accountInfoActivity_destinationUnknownDesc);
		__entity.cityProfileHeaderView = __root.findViewById(R.id.accountInfoActivity_cityProfileHeaderView);
		__entity.phoneTextView = __root.findViewById(R.id.accountInfoActivity_phoneTextView);
		__entity.settingsLayout = __root.findViewById(R.id.accountInfoActivity_settingsLayout);
		__entity.deleteAccountLayout = __root.findViewById(R.id.accountInfoActivity_deleteAccountLayout);
		__entity.showPassengerLocationLayout = __root.findViewById(R.id.accountInfoActivity_showPassengerLocationLayout);
		__entity.accountNameProgressBar = __root.findViewById(R.id.accountInfoActivity_accountNameProgressBar);
		__entity.nameTextView = __root.findViewById(R.id.accountInfoActivity_nameTextView);
		__entity.whatsAppNotificationsLayout = __root.findViewById(R.id.accountInfoActivity_whatsAppNotificationsLayout);
		__entity.profileImageView = __root.findViewById(R.id.accountInfoActivity_profileImageView);
		__entity.logoutButton = __root.findViewById(R.id.accountInfoActivity_logoutButton);
		__entity.emailTextView = __root.findViewById(R.id.accountInfoActivity_emailTextView);
		__entity.whatsAppNotificationsDesc = __root.findViewById(R.id.accountInfoActivity_whatsAppNotificationsDesc);
	}
	public void applyFindViews(AccountInfoActivity __entity, Activity __activity) {
		// The search starts at the decor view, so it covers the whole window tree and not only the
		// content view.
		applyFindViews(__entity, __activity.getWindow().getDecorView());
	}
	
}
