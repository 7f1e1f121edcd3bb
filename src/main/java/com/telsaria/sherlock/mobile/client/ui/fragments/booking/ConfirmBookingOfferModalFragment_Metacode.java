/*
 * Keeps ConfirmBookingOfferModalFragment's two prices and its showPrice flag across a Bundle round
 * trip. applySaveRetains writes them under class-prefixed keys, and applyRestoreRetains reads the
 * same keys back.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;

import com.telsaria.sherlock.mobile.client.orm.entity.Price;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.jeta.Metacode;

public class ConfirmBookingOfferModalFragment_Metacode implements Metacode<ConfirmBookingOfferModalFragment>, RetainMetacode<ConfirmBookingOfferModalFragment> {

    @Override
    public void applySaveRetains(ConfirmBookingOfferModalFragment master, Bundle state) {
        state.putSerializable("ConfirmBookingOfferModalFragment_extPrice", master.extPrice);
        state.putBoolean("ConfirmBookingOfferModalFragment_showPrice", master.showPrice);
        state.putSerializable("ConfirmBookingOfferModalFragment_price", master.price);
    }

    @Override
    public void applyRestoreRetains(ConfirmBookingOfferModalFragment master, Bundle state) {
        // A missing price key restores null. A missing showPrice key restores false rather than
        // keeping the field's current value.
        master.extPrice = (Price) state.getSerializable("ConfirmBookingOfferModalFragment_extPrice");
        master.showPrice = state.getBoolean("ConfirmBookingOfferModalFragment_showPrice");
        master.price = (Price) state.getSerializable("ConfirmBookingOfferModalFragment_price");
    }

    @Override
    public Class<ConfirmBookingOfferModalFragment> getMasterClass() {
        return ConfirmBookingOfferModalFragment.class;
    }
}
