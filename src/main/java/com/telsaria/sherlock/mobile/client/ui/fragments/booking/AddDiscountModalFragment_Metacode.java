/*
 * Connects AddDiscountModalFragment to its views, its saved state and its dependencies.
 * applyFindViews copies four widgets from a view tree into the fragment's fields. applySaveRetains
 * and applyRestoreRetains move job and discountType through a Bundle under matching string keys,
 * so the two methods must change together. inject fills actionExecutor from a ChinaAppScope.
 * injectStatic publishes a static provider that builds fragments through the ClientAppScope
 * producer, and the nested MetaProducerImpl creates a new fragment on each call.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.orm.entity.enums.DiscountType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class AddDiscountModalFragment_Metacode implements Metacode<AddDiscountModalFragment>, FindViewMetacode<AddDiscountModalFragment>, RetainMetacode<AddDiscountModalFragment>, InjectMetacode<AddDiscountModalFragment>
{
    /**
     * Producer registered for ClientAppScope. It keeps the scope it was built with, but
     * getInstance never reads it and returns a new fragment on every call, so callers never share
     * an instance.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_booking_AddDiscountModalFragment_MetaProducer
    {

        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope __scope__)
        {
            this.__scope__ = __scope__;
        }

        public AddDiscountModalFragment getInstance()
        {
            return new AddDiscountModalFragment();
        }

        public Class<? extends AddDiscountModalFragment> getEntityClass()
        {
            return AddDiscountModalFragment.class;
        }

        public boolean isImplemented()
        {
            return true;
        }

    }

    /**
     * Searches the whole decor view of the activity's window, so the fragment's widgets must
     * already be attached there. Otherwise each lookup returns null.
     */
    public void applyFindViews(AddDiscountModalFragment fragment, Activity activity)
    {
        applyFindViews(fragment, activity.getWindow().getDecorView());
    }

    /**
     * Each widget is found by id under the given root and then cast. An id absent from the tree
     * leaves its field null. A view of a different class at that id throws ClassCastException.
     */
    public void applyFindViews(AddDiscountModalFragment fragment, View view)
    {
        fragment.discountEditText = (CustomFontEditText) view.findViewById(R.id.addDiscountModalFragment_discountEditText);
        fragment.errorTextView = (TextView) view.findViewById(R.id.addDiscountModalFragment_errorTextView);
        fragment.baseLayout = (RelativeLayout) view.findViewById(R.id.addDiscountModalFragment_baseLayout);
        fragment.percentImageView = (ImageView) view.findViewById(R.id.addDiscountModalFragment_percentImageView);
    }

    /**
     * Each key is the class name plus the field name, and applyRestoreRetains reads the same
     * strings. Renaming either side loses the value on restore. Both values go through
     * putSerializable.
     */
    public void applySaveRetains(AddDiscountModalFragment fragment, Bundle saveState)
    {
        saveState.putSerializable("AddDiscountModalFragment_job", fragment.job);
        saveState.putSerializable("AddDiscountModalFragment_discountType", fragment.discountType);
    }

    /**
     * getSerializable returns null for a missing key. Restoring from a Bundle that was never saved
     * therefore sets job and discountType to null instead of failing.
     */
    public void applyRestoreRetains(AddDiscountModalFragment fragment, Bundle restoredState)
    {
        fragment.job = (JobContext) restoredState.getSerializable("AddDiscountModalFragment_job");
        fragment.discountType = (DiscountType) restoredState.getSerializable("AddDiscountModalFragment_discountType");
    }

    public void inject(MetaScope<?> scope, AddDiscountModalFragment object)
    {
        // Only a scope assignable to ChinaAppScope supplies actionExecutor, and the cast expects
        // it to be ChinaAppScope_Metacode.MetaScopeImpl. Any other scope leaves the field
        // unchanged.
        if (scope.isAssignable(ChinaAppScope.class))
            object.actionExecutor = ((ChinaAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
    }

    /**
     * Each call with a ClientAppScope replaces the static provider. The anonymous provider
     * captures s and waits until get() is called, so every get() asks the producer again and
     * receives a new fragment.
     */
    public void injectStatic(MetaScope<?> scope)
    {
        if (scope.isAssignable(ClientAppScope.class))
        {
            final ClientAppScope_Metacode.MetaScopeImpl s = (ClientAppScope_Metacode.MetaScopeImpl) scope;
            AddDiscountModalFragment.provider = new Provider<AddDiscountModalFragment>()
            {
                public AddDiscountModalFragment get()
                {
                    return s.com_telsaria_sherlock_mobile_client_ui_fragments_booking_AddDiscountModalFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    public Class<AddDiscountModalFragment> getMasterClass()
    {
        return AddDiscountModalFragment.class;
    }

}
