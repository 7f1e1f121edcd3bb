/*
 * Shows alert dialogs on the activity it was built with.
 */
package com.telsaria.china.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Shows the dialogs of one activity.
 */
public class DialogManager {

    private final Activity activity;

    public DialogManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows a dialog with a title, message and an OK button that just closes it, and returns it.
     */
    public Dialog showMessage(CharSequence title, CharSequence message) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
