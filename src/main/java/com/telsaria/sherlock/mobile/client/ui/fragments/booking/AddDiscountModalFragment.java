/*
 * Modal where the customer enters a voucher or loyalty card code for the booking being made. When
 * the field's editor action fires, an empty code is refused on the device; any other code goes to
 * checkCode. A refusal is shown under the field, while an accepted code is stored on the job and
 * reported with FragmentUtils.changed, which sets the job-changed result and dismisses the modal.
 * Instances come from a statically injected provider.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.orm.entity.enums.DiscountType;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import org.brooth.jeta.Provider;

public class AddDiscountModalFragment extends ChinaModalFragment {
    /**
     * Set by MetaHelper.injectStatic in the static block below, which runs when the class is
     * loaded, so newInstance can use it.
     */
    protected static Provider<AddDiscountModalFragment> provider;

    static {
        MetaHelper.injectStatic(AddDiscountModalFragment.class);
    }

    protected CustomFontEditText discountEditText;
    protected TextView errorTextView;
    protected RelativeLayout baseLayout;
    protected ImageView percentImageView;
    protected JobContext job;
    protected DiscountType discountType;
    protected ActionExecutor actionExecutor;

    /**
     * The JobContext is shared by reference, so an accepted code is written straight into the
     * caller's job.
     */
    public static AddDiscountModalFragment newInstance(JobContext job, DiscountType discountType) {
        AddDiscountModalFragment fragment = provider.get();
        fragment.job = job;
        fragment.discountType = discountType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_discount_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only VOUCHER gets the voucher hint; every other discount type gets the loyalty card
        // hint.
        discountEditText.setHint(discountType == DiscountType.VOUCHER ? R.string.fragments_voucher_hint : R.string.fragments_loyalty_card_hint);
        errorTextView.setVisibility(View.GONE);
        discountEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Trimmed first, so "  AB12 " is checked and stored as "AB12", and input made only of
            // spaces counts as empty.
            String code = discountEditText.getText().toString().trim();
            String refusal = code.isEmpty() ? getString(R.string.fragments_discount_empty) : checkCode(actionExecutor, code);
            // Visibility and text are set on each attempt, so an earlier refusal disappears once a
            // code is accepted.
            errorTextView.setVisibility(refusal == null ? View.GONE : View.VISIBLE);
            errorTextView.setText(refusal);
            if (refusal == null) {
                job.discountCode = code;
                FragmentUtils.changed(this);
            }
            // Returns true for any editor action, so the action is always consumed, whether the
            // code is accepted or refused.
            return true;
        });
    }

    /**
     * Sends the code to the server to be checked; answers why it is refused, or null when it is taken.
     */
    public static String checkCode(ActionExecutor actionExecutor, String code) {
        // Returns the error field of the response, which is null when the code is accepted; being
        // static, other screens can call it with their own executor.
        return actionExecutor.execute(() -> ClientRestAction.send((server, headers) -> server.checkDiscountCode(headers, code)).error);
    }
}
