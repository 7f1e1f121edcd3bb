/*
 * Lets the customer enter a discount code, saves it after a check, and links to the code list and
 * the referral program. addCode is the whole path for a code: trim it, reject it if empty or if
 * the check returns a refusal, otherwise add it to the stored set, clear the field and open the
 * list. The stored set is shared with ProfileDiscountListActivity through its key and its codes
 * method.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.discount;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.AddDiscountModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.MessageModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.CityProfileHeaderView2;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.util.Set;

public class ProfileDiscountsActivity extends BaseToolbarActivity {
    protected CustomFontEditText enterCodeEditText;
    protected NestedScrollView scrollView;
    protected ToolbarView toolbarView;
    protected ConstraintLayout baseLayout;
    protected CustomFontTextView enterCodeDescTextView;
    protected LinearLayout discountListLayout;
    protected CityProfileHeaderView2 cityProfileHeaderView;
    protected View enterCodeEditTextDivider;
    protected LinearLayout enterCodeLayout;
    protected ActionExecutor actionExecutor;
    protected SharedPreferences prefs;
    protected Class<? extends ProfileDiscountListActivity> profileDiscountListActivityClass;
    protected Class<? extends ProfileReferralProgramActivity> profileReferralProgramActivityClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openOnClick(discountListLayout, profileDiscountListActivityClass);
        openOnClick(findViewById(R.id.profileDiscountsActivity_referralProgramTextView), profileReferralProgramActivityClass);
        // Any editor action, whatever its id, submits the text, and returning true marks the
        // action as handled.
        enterCodeEditText.setOnEditorActionListener((v, actionId, event) -> {
            addCode(enterCodeEditText.getText().toString());
            return true;
        });
    }

    /**
     * Keeps the code entered with the customer's discounts and opens their list once the server
     * takes it; an empty or refused code is told in the message modal.
     */
    protected void addCode(String entered) {
        // Surrounding blanks are dropped, so "  AB12 " is stored as AB12, and an all-blank entry
        // counts as empty.
        String code = entered.trim();
        // checkCode runs only for a non-empty code. A null result means the code was accepted, and
        // any other string is the refusal text shown.
        String refusal = code.isEmpty() ? getString(R.string.fragments_discount_empty) : AddDiscountModalFragment.checkCode(actionExecutor, code);
        if (refusal != null) {
            FragmentUtils.show(getSupportFragmentManager(), MessageModalFragment.newInstance(getString(R.string.profile_discount_refused),
                    refusal, 0, ProfileUtils.getCustomerType()));
            return;
        }
        // codes returns a fresh copy, so adding to it and writing it back with apply replaces the
        // stored set. A code that is already there is not added twice.
        Set<String> codes = ProfileDiscountListActivity.codes(prefs);
        codes.add(code);
        prefs.edit().putStringSet(ProfileDiscountListActivity.DISCOUNT_CODES_KEY, codes).apply();
        // The field is cleared only after a code is saved; a refused code stays in it for editing.
        enterCodeEditText.setText(null);
        startActivity(new Intent(this, profileDiscountListActivityClass));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_discounts;
    }
}
