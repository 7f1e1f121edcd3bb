/*
 * Modal form for adding a card. Its add button sends the entered card number to the server through
 * ClientRestAction and puts the returned body into a Bundle. That Bundle is posted on the parent
 * fragment manager under ADDED_RESULT, and then the modal dismisses itself.
 * CreditCardListModalFragment shows this modal on the same manager and listens there on that key,
 * so the new card reaches its list. Instances come from a statically injected provider.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.credit_card;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.app.payment.StripeCCProviderManager;
import com.telsaria.sherlock.mobile.client.ui.activities.RedirectActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import java.io.Serializable;

import org.brooth.jeta.Provider;

public class AddCreditCardModalFragment extends ChinaModalFragment {
    protected static Provider<AddCreditCardModalFragment> provider;

    static {
        // Fills the static provider at class initialization, so provider.get() in newInstance has
        // something to return.
        MetaHelper.injectStatic(AddCreditCardModalFragment.class);
    }

    protected ImageView expiryDateImageView;
    protected CustomFontEditText holderNameEditText;
    protected ImageView creditCardTypeImageView;
    protected TextInputLayout expiryDateLayout;
    protected CustomFontEditText expiryDateEditText;
    protected TextInputLayout cardNumberLayout;
    protected CustomFontEditText cardNumberEditText;
    protected TextInputLayout holderNameLayout;
    protected ImageView securityCodeImageView;
    protected CustomFontEditText securityCodeEditText;
    protected TextInputLayout securityCodeLayout;
    protected ImageView holderImageView;
    protected LinearLayout cvcBaseLayout;
    /**
     * Holds no fields; newInstance gives each instance a new one.
     */
    protected AddCreditCardModalFragment.RetainContext retainContext;
    protected ActionExecutor actionExecutor;
    protected StripeCCProviderManager stripeCCProviderManager;
    protected Class<? extends RedirectActivity> redirectActivityClass;
    /**
     * The result the modal sets with the card added, a {@link CreditCardDto}, under the same key.
     */
    public static final String ADDED_RESULT = "creditCardAdded";

    public static AddCreditCardModalFragment newInstance() {
        AddCreditCardModalFragment fragment = provider.get();
        fragment.retainContext = new RetainContext();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_credit_card_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.addCreditCardModalFragment_addButton).setOnClickListener(v -> {
            Bundle result = new Bundle();
            // Only the card number text is sent. The response body, the added card, is stored as a
            // Serializable under the same key that names the result.
            result.putSerializable(ADDED_RESULT, ClientRestAction.send((server, headers) ->
                    server.addCreditCard(headers, cardNumberEditText.getText().toString())).body);
            // Posted on the parent manager, which is the manager the card list fragment shows this
            // modal with and listens on, so its listener receives this Bundle.
            getParentFragmentManager().setFragmentResult(ADDED_RESULT, result);
            // Dismissed only after the result has been set, so the Bundle is posted before the
            // modal closes.
            dismiss();
        });
    }

    public static class RetainContext implements Serializable {
    }
}
