/*
 * A number-picker modal that shows a message and, optionally, an ASAP row, then hands the parent
 * fragment manager a result keyed by the runtime class name before closing. Subclasses set message
 * and asapButtonTextId before the view is created, and override getValue to report the picked
 * number. The positive button sends an int under VALUE. The ASAP row sends true under ASAP. The
 * negative button closes the modal and sends nothing.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class BaseNumberPickerModalFragment extends ChinaModalFragment {
    /**
     * What the screen gets under the modal's class name: the value picked, or true under ASAP.
     */
    public static final String VALUE = "value";
    public static final String ASAP = "asap";

    protected RelativeLayout asapLayout;
    protected TextView messageTextView;
    protected AppCompatButton positiveButton;
    protected ToolbarView toolbarView;
    protected AppCompatButton negativeButton;
    protected LinearLayout buttonsLayout;
    protected TextView asapTextView;
    protected View buttonsDivider;
    /**
     * String resource for the ASAP row's label; 0 means the modal has no ASAP row.
     */
    protected int asapButtonTextId;
    protected String message;
    protected int titleId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_number_picker_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageTextView.setText(message);
        // A zero id hides the row and skips setText, so the text view is only given a real
        // resource id.
        asapLayout.setVisibility(asapButtonTextId == 0 ? View.GONE : View.VISIBLE);
        if (asapButtonTextId != 0)
            asapTextView.setText(asapButtonTextId);
        // One bundle is made per view creation, and both the positive and the ASAP handlers write
        // into it before handing it back.
        Bundle value = new Bundle();
        positiveButton.setOnClickListener(v -> {
            // getValue is read at tap time, so a subclass returns the picker's current number; the
            // base class always gives 0.
            value.putInt(VALUE, getValue());
            handBack(value);
        });
        asapLayout.setOnClickListener(v -> {
            value.putBoolean(ASAP, true);
            handBack(value);
        });
        negativeButton.setOnClickListener(v -> dismiss());
    }

    /**
     * The value picked.
     */
    protected int getValue() {
        return 0;
    }

    /**
     * The key is getClass().getName(), so a screen must listen under the subclass's own name, not
     * this base class's name.
     */
    private void handBack(Bundle result) {
        getParentFragmentManager().setFragmentResult(getClass().getName(), result);
        dismiss();
    }
}
