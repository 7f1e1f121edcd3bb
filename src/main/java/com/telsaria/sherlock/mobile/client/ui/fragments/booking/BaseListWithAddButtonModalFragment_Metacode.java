/*
 * Connects BaseListWithAddButtonModalFragment to its toolbar and add button by id, and keeps its
 * customerType across recreation through a Bundle. Only that one field is retained, and this class
 * defines no injection.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class BaseListWithAddButtonModalFragment_Metacode implements Metacode<BaseListWithAddButtonModalFragment>, FindViewMetacode<BaseListWithAddButtonModalFragment>, RetainMetacode<BaseListWithAddButtonModalFragment>
{
    public void applyFindViews(BaseListWithAddButtonModalFragment fragment, Activity activity)
    {
        applyFindViews(fragment, activity.getWindow().getDecorView());
    }

    /**
     * Both ids use the baseListModalFragment prefix. Any layout shown by this fragment must define
     * them, or the toolbar and button fields stay null.
     */
    public void applyFindViews(BaseListWithAddButtonModalFragment fragment, View view)
    {
        fragment.toolbarView = (ToolbarView) view.findViewById(R.id.baseListModalFragment_toolbarView);
        fragment.addButton = (CustomerTypeButton) view.findViewById(R.id.baseListModalFragment_addButton);
    }

    public void applySaveRetains(BaseListWithAddButtonModalFragment fragment, Bundle saveState)
    {
        // applyRestoreRetains reads back this exact key. A Bundle without it sets customerType to
        // null.
        saveState.putSerializable("BaseListWithAddButtonModalFragment_customerType", fragment.customerType);
    }

    public void applyRestoreRetains(BaseListWithAddButtonModalFragment fragment, Bundle restoredState)
    {
        fragment.customerType = (CustomerType) restoredState.getSerializable("BaseListWithAddButtonModalFragment_customerType");
    }

    public Class<BaseListWithAddButtonModalFragment> getMasterClass()
    {
        return BaseListWithAddButtonModalFragment.class;
    }

}
