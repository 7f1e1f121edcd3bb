/*
 * Binds EnterCvcModalFragment's cvcEditText by id and carries creditCardNumberType across a Bundle
 * round trip. The Activity overload looks the id up in the whole decor view. The retain methods
 * write and read one class-prefixed key, so both must keep the same string.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.enums.CreditCardNumberType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class EnterCvcModalFragment_Metacode implements Metacode<EnterCvcModalFragment>, FindViewMetacode<EnterCvcModalFragment>, RetainMetacode<EnterCvcModalFragment> {

    @Override
    public void applyFindViews(EnterCvcModalFragment master, Activity activity) {
        applyFindViews(master, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(EnterCvcModalFragment master, View view) {
        // The layout must declare this id as a CustomFontEditText or a subclass, or the cast
        // throws. A missing id leaves the field null.
        master.cvcEditText = (CustomFontEditText) view.findViewById(R.id.enterCvcModalFragment_cvcEditText);
    }

    @Override
    public void applySaveRetains(EnterCvcModalFragment master, Bundle state) {
        state.putSerializable("EnterCvcModalFragment_creditCardNumberType", master.creditCardNumberType);
    }

    @Override
    public void applyRestoreRetains(EnterCvcModalFragment master, Bundle state) {
        // Restoring from a bundle without the key sets this field to null.
        master.creditCardNumberType = (CreditCardNumberType) state.getSerializable("EnterCvcModalFragment_creditCardNumberType");
    }

    @Override
    public Class<EnterCvcModalFragment> getMasterClass() {
        return EnterCvcModalFragment.class;
    }
}
