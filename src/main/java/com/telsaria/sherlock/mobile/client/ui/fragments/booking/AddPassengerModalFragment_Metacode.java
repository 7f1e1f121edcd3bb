/*
 * Connects AddPassengerModalFragment to its layout, carries its state across recreation and fills
 * its dependencies. applyFindViews sets eight fields from one root view: three icons, the name,
 * email and phone inputs, and the contact-import row and button. Only the single RetainContext
 * object is saved and restored, so any state that must survive has to live inside it. inject draws
 * from two scopes independently. ChinaAppScope supplies actionExecutor and SharedPreferences, and
 * ClientAppScope supplies the PhoneCountryCodeListActivity class.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.PhoneNumberEditText;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class AddPassengerModalFragment_Metacode implements Metacode<AddPassengerModalFragment>, FindViewMetacode<AddPassengerModalFragment>, RetainMetacode<AddPassengerModalFragment>, InjectMetacode<AddPassengerModalFragment>
{
    public void applyFindViews(AddPassengerModalFragment fragment, Activity activity)
    {
        applyFindViews(fragment, activity.getWindow().getDecorView());
    }

    /**
     * Each lookup is relative to the given root. An id absent from the tree leaves its field null,
     * and a view of another class at that id throws ClassCastException.
     */
    public void applyFindViews(AddPassengerModalFragment fragment, View view)
    {
        fragment.emailImageView = (ImageView) view.findViewById(R.id.addPassengerModalFragment_emailImageView);
        fragment.importContactLayout = (LinearLayout) view.findViewById(R.id.addPassengerModalFragment_importContactLayout);
        fragment.phoneImageView = (ImageView) view.findViewById(R.id.addPassengerModalFragment_phoneImageView);
        fragment.phoneNumberEditText = (PhoneNumberEditText) view.findViewById(R.id.addPassengerModalFragment_phoneNumberEditText);
        fragment.nameImageView = (ImageView) view.findViewById(R.id.addPassengerModalFragment_nameImageView);
        fragment.emailEditText = (CustomFontEditText) view.findViewById(R.id.addPassengerModalFragment_emailEditText);
        fragment.importContactButton = (CustomerTypeButton) view.findViewById(R.id.addPassengerModalFragment_importContactButton);
        fragment.nameEditText = (CustomFontEditText) view.findViewById(R.id.addPassengerModalFragment_nameEditText);
    }

    public void applySaveRetains(AddPassengerModalFragment fragment, Bundle saveState)
    {
        // RetainContext must be Serializable to pass through putSerializable. A Bundle without
        // this key restores retainContext as null.
        saveState.putSerializable("AddPassengerModalFragment_retainContext", fragment.retainContext);
    }

    public void applyRestoreRetains(AddPassengerModalFragment fragment, Bundle restoredState)
    {
        fragment.retainContext = (AddPassengerModalFragment.RetainContext) restoredState.getSerializable("AddPassengerModalFragment_retainContext");
    }

    public void inject(MetaScope<?> scope, AddPassengerModalFragment object)
    {
        // The two scope checks are separate. A scope assignable to both fills all three fields,
        // and a scope assignable to neither changes nothing.
        if (scope.isAssignable(ChinaAppScope.class))
        {
            ChinaAppScope_Metacode.MetaScopeImpl<?> s = (ChinaAppScope_Metacode.MetaScopeImpl) scope;
            object.actionExecutor = s.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            object.prefs = s.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
        if (scope.isAssignable(ClientAppScope.class))
        {
            ClientAppScope_Metacode.MetaScopeImpl s = (ClientAppScope_Metacode.MetaScopeImpl) scope;
            // Stores the producer's entity class instead of calling getInstance, so no activity
            // object is created here.
            object.phoneCountryCodeListActivity = s.com_telsaria_sherlock_mobile_client_ui_activities_PhoneCountryCodeListActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }

    /**
     * This fragment has no static fields to set.
     */
    public void injectStatic(MetaScope<?> scope)
    {

    }

    public Class<AddPassengerModalFragment> getMasterClass()
    {
        return AddPassengerModalFragment.class;
    }

}
