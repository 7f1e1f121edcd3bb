/*
 * Binds a discount-removal fragment to its layout views, keeps its job and discount type across
 * state saves, and fills its action executor from a scope. A host calls applyFindViews once the
 * layout exists, applySaveRetains when state is saved, applyRestoreRetains with that bundle on
 * recreation, and inject with a scope. Save and restore share the same key strings, so the two
 * methods must change together.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class RemoveDiscountModalFragment_Metacode implements Metacode<RemoveDiscountModalFragment>,
        FindViewMetacode<RemoveDiscountModalFragment>, RetainMetacode<RemoveDiscountModalFragment>, InjectMetacode<RemoveDiscountModalFragment>
{
    @Override
    public Class<RemoveDiscountModalFragment> getMasterClass()
    {
        return RemoveDiscountModalFragment.class;
    }

    /**
     * Searches the whole window by starting at the activity's decor view, then hands off to the
     * view overload below.
     */
    @Override
    public void applyFindViews(RemoveDiscountModalFragment target, Activity source)
    {
        applyFindViews(target, source.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(RemoveDiscountModalFragment target, View source)
    {
        // findViewById returns null for an id not in the hierarchy, so an absent view leaves its
        // field null. A view of another class makes the cast throw ClassCastException.
        target.removeButtonTextView = (android.widget.TextView) source.findViewById(R.id.removeDiscountModalFragment_removeButtonTextView);
        target.removeButtonLayout = (android.widget.RelativeLayout) source.findViewById(R.id.removeDiscountModalFragment_removeButtonLayout);
        target.baseLayout = (android.widget.RelativeLayout) source.findViewById(R.id.removeDiscountModalFragment_baseLayout);
        target.messageTextView = (android.widget.TextView) source.findViewById(R.id.removeDiscountModalFragment_messageTextView);
        target.discountTextView = (android.widget.TextView) source.findViewById(R.id.removeDiscountModalFragment_discountTextView);
        target.percentImageView = (android.widget.ImageView) source.findViewById(R.id.removeDiscountModalFragment_percentImageView);
        target.toolbarView = (com.telsaria.sherlock.mobile.client.ui.views.ToolbarView) source.findViewById(R.id.removeDiscountModalFragment_toolbarView);
    }

    @Override
    public void applySaveRetains(RemoveDiscountModalFragment target, Bundle bundle)
    {
        // The class-name prefix keeps these keys apart from other entries in a shared bundle. Both
        // values must be Serializable at runtime for the bundle to be written.
        bundle.putSerializable("RemoveDiscountModalFragment_job", target.job);
        bundle.putSerializable("RemoveDiscountModalFragment_discountType", target.discountType);
    }

    @Override
    public void applyRestoreRetains(RemoveDiscountModalFragment target, Bundle bundle)
    {
        // getSerializable yields null for a missing key, so restoring from a bundle this class
        // never saved leaves both fields null rather than failing.
        target.job = (com.telsaria.sherlock.mobile.client.app.JobContext) bundle.getSerializable("RemoveDiscountModalFragment_job");
        target.discountType = (com.telsaria.sherlock.mobile.client.orm.entity.enums.DiscountType) bundle.getSerializable("RemoveDiscountModalFragment_discountType");
    }

    /**
     * Nothing static is injected for this fragment.
     */
    @Override
    public void injectStatic(MetaScope<?> scope)
    {
    }

    @Override
    public void inject(MetaScope<?> scope, RemoveDiscountModalFragment target)
    {
        // The field is set only when the scope can be assigned to this scope class. Any other
        // scope leaves actionExecutor as it was. The cast expects the scope object to be that
        // scope's MetaScopeImpl.
        if(scope.isAssignable(com.telsaria.china.meta.ChinaAppScope.class))
        {
            com.telsaria.china.meta.ChinaAppScope_Metacode.MetaScopeImpl s = (com.telsaria.china.meta.ChinaAppScope_Metacode.MetaScopeImpl) scope;
            target.actionExecutor = s.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        }
    }
}
