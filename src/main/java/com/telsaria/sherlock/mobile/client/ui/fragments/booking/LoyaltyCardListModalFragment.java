/*
 * Modal listing the customer's loyalty card codes for a booking, built on
 * BaseListWithAddButtonModalFragment. Instances come from the injected provider and are filled in
 * by newInstance. onViewCreated then passes the codes to showDiscounts with the loyalty card type.
 * A tapped code becomes the job's discount code, and the add button opens the add modal for
 * loyalty cards.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.enums.DiscountType;

import java.util.ArrayList;

import org.brooth.jeta.Provider;

public class LoyaltyCardListModalFragment extends BaseListWithAddButtonModalFragment {
    /**
     * Set by the static block when the class is initialised, which happens before newInstance
     * first reads it.
     */
    protected static Provider<LoyaltyCardListModalFragment> provider;

    static {
        MetaHelper.injectStatic(LoyaltyCardListModalFragment.class);
    }

    /**
     * A raw ArrayList that holds the codes given to newInstance and is passed to showDiscounts as
     * a list of strings.
     */
    protected ArrayList loyaltyCards;
    protected JobContext job;
    protected ActionExecutor actionExecutor;

    /**
     * @param loyaltyCards the codes of the customer's loyalty cards
     */
    public static LoyaltyCardListModalFragment newInstance(JobContext job, ArrayList<String> loyaltyCards, CustomerType customerType) {
        LoyaltyCardListModalFragment fragment = provider.get();
        fragment.job = job;
        fragment.loyaltyCards = loyaltyCards;
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loyalty_card_list_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the job and the codes set by newInstance; a fragment created any other way passes
        // nulls here.
        showDiscounts(view, job, loyaltyCards, DiscountType.LOYALTY_CARD);
    }
}
