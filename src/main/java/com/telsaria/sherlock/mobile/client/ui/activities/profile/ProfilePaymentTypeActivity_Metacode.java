/*
 * Wires a ProfilePaymentTypeActivity. inject fills two services from a ChinaAppScope and three
 * activity classes from a ClientAppScope. applyFindViews binds fourteen view fields to layout ids.
 * The retain methods carry the card field across state saves in a Bundle. MetaProducerImpl lets a
 * ClientAppScope create the activity or report its class. Saving and restoring use the same key,
 * so a Bundle written by applySaveRetains gives the same card back to applyRestoreRetains.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class ProfilePaymentTypeActivity_Metacode implements Metacode<ProfilePaymentTypeActivity>, FindViewMetacode<ProfilePaymentTypeActivity>, RetainMetacode<ProfilePaymentTypeActivity>, InjectMetacode<ProfilePaymentTypeActivity> {
	
	/**
	 * ClientAppScope uses this producer to supply ProfilePaymentTypeActivity. It stores its scope
	 * but never reads it.
	 */
	public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_ProfilePaymentTypeActivity_MetaProducer {
		public ClientAppScope __scope__;
		public MetaProducerImpl(ClientAppScope __scope__) { this.__scope__ = __scope__; }
		
		/**
		 * Each call returns a new activity made with the no-argument constructor.
		 */
		public ProfilePaymentTypeActivity getInstance() { return new ProfilePaymentTypeActivity(); }
		public Class<? extends ProfilePaymentTypeActivity> getEntityClass() { return ProfilePaymentTypeActivity.class; }
		public boolean isImplemented() { return true; }
	}
	public Class<ProfilePaymentTypeActivity> getMasterClass() {return ProfilePaymentTypeActivity.class;}
	public void injectStatic(MetaScope<?> __scope) {}
	public void inject(MetaScope<?> __scope, ProfilePaymentTypeActivity __entity) {
		// The two scope checks are independent. A scope that matches both fills all five fields,
		// and a scope that matches neither leaves them untouched.
		if (__scope.isAssignable(ChinaAppScope.class)) {
			ChinaAppScope_Metacode.MetaScopeImpl<?> __target_scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>)__scope;
			__entity.actionExecutor = __target_scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
			__entity.prefs = __target_scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
		}
		if (__scope.isAssignable(ClientAppScope.class)) {
			ClientAppScope_Metacode.MetaScopeImpl<?> __target_scope = (ClientAppScope_Metacode.MetaScopeImpl<?>)__scope;
			// Class objects, not instances, are injected here, and each is whatever class the
			// scope's producer names through getEntityClass.
			__entity.caymanRedirectActivityClass = __target_scope.com_telsaria_sherlock_mobile_client_ui_activities_CaymanRedirectActivity_ClientAppScope_MetaProducer().getEntityClass();
			__entity.baseActionActivityClass = __target_scope.com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer().getEntityClass();
			__entity.redirectActivityClass = __target_scope.com_telsaria_sherlock_mobile_client_ui_activities_RedirectActivity_ClientAppScope_MetaProducer().getEntityClass();
		}
	}
	
	public void applyFindViews(ProfilePaymentTypeActivity __entity, View __root) {
		__entity.addPaymentTextView = __root.findViewById(R.id.profilePaymentTypeActivity_addPaymentTextView);
		__entity.addPaymentLayout = __root.findViewById(R.id.profilePaymentTypeActivity_addPaymentLayout);
		__entity.toolbarLeftButtonImageView = __root.findViewById(R.id.profilePaymentTypeActivity_toolbarLeftButtonImageView);
		__entity.cityProfileHeaderView = __root.findViewById(R.id.profilePaymentTypeActivity_cityProfileHeaderView);
		__entity.listProgressBar = __root.findViewById(R.id.profilePaymentTypeActivity_listProgressBar);
		__entity.toolbarRightButtonTextView = __root.findViewById(R.id.profilePaymentTypeActivity_toolbarRightButtonTextView);
		// Like the other views, the toolbar is resolved from the root, but by the shared toolbar
		// id.
		__entity.toolbarView = __root.findViewById(R.id.toolbar);
		__entity.profilePaymentsLayout = __root.findViewById(R.id.profilePaymentTypeActivity_profilePaymentsLayout);
		__entity.progressContainer = __root.findViewById(R.id.profilePaymentTypeActivity_progressContainer);
		__entity.toolbarTitle = __root.findViewById(R.id.profilePaymentTypeActivity_toolbarTitle);
		__entity.contentContainer = __root.findViewById(R.id.profilePaymentTypeActivity_contentContainer);
		__entity.addPaymentImage = __root.findViewById(R.id.profilePaymentTypeActivity_addPaymentImage);
		__entity.contentScrollView = __root.findViewById(R.id.profilePaymentTypeActivity_contentScrollView);
		__entity.emptyLayout = __root.findViewById(R.id.profilePaymentTypeActivity_emptyLayout);
	}
	public void applyFindViews(ProfilePaymentTypeActivity __entity, Activity __activity) {
		// The lookup runs against the decor view, so it belongs after the layout is set. Any id
		// not found leaves its field null.
		applyFindViews(__entity, __activity.getWindow().getDecorView());
	}
	
	public void applySaveRetains(ProfilePaymentTypeActivity __entity, Bundle __bundle) {
		// A null card is stored as a null entry under the key. putSerializable requires
		// CreditCardDto to implement Serializable.
		__bundle.putSerializable("ProfilePaymentTypeActivity_card", __entity.card);
	}
	public void applyRestoreRetains(ProfilePaymentTypeActivity __entity, Bundle __bundle) {
		// If the key is absent, getSerializable returns null and card becomes null. The cast fails
		// only if some other type was stored under this same key.
		__entity.card = (CreditCardDto)__bundle.getSerializable("ProfilePaymentTypeActivity_card");
	}
	
}
