/*
 * Saves and restores two fragment fields, the customer type and the favorite-bookings list,
 * through Bundle serialization under fixed keys. It also injects an ActionExecutor when the scope
 * is a ChinaAppScope. Save and restore must use identical key strings and matching field types for
 * the values to come back.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.os.Bundle;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import java.util.ArrayList;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class FavoriteBookingsListFragment_Metacode implements Metacode<FavoriteBookingsListFragment>, RetainMetacode<FavoriteBookingsListFragment>, InjectMetacode<FavoriteBookingsListFragment>{

    public Class<FavoriteBookingsListFragment> getMasterClass() {
        return FavoriteBookingsListFragment.class;
    }

    @Override
    public void applyRestoreRetains(FavoriteBookingsListFragment master, Bundle bundle) {
        // getSerializable returns null for a missing key, so restoring from a Bundle without these
        // entries sets both fields to null.
        master.customerType = (CustomerType)bundle.getSerializable("FavoriteBookingsListFragment_customerType");
        // The raw ArrayList cast does not check element types, so a wrong element type only shows
        // up later, when an element is read as the expected type.
        master.favoriteBookings = (ArrayList)bundle.getSerializable("FavoriteBookingsListFragment_favoriteBookings");
    }

    @Override
    public void applySaveRetains(FavoriteBookingsListFragment master, Bundle bundle) {
        bundle.putSerializable("FavoriteBookingsListFragment_customerType", master.customerType);
        bundle.putSerializable("FavoriteBookingsListFragment_favoriteBookings", master.favoriteBookings);
    }

    @Override
    public void inject(MetaScope<?> __scope__, FavoriteBookingsListFragment master) {
        if(__scope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>)__scope__;
            // Only the executor comes from the scope; the retained fields come from the Bundle
            // path instead.
            master.actionExecutor = scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public void injectStatic(MetaScope<?> __scope__) {}

}
