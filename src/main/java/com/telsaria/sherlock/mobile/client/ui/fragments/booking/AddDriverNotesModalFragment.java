/*
 * Modal that edits the driver notes of the booking being made. The field starts with the job's
 * current notes, and the editor action writes the text back to the shared job and reports it
 * through FragmentUtils.changed, which also dismisses the modal.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

public class AddDriverNotesModalFragment extends ChinaModalFragment {
    protected CustomFontEditText editText;
    protected JobContext job;
    protected ActionExecutor actionExecutor;

    public static AddDriverNotesModalFragment newInstance(JobContext job) {
        AddDriverNotesModalFragment fragment = new AddDriverNotesModalFragment();
        // The job is held by reference, so the edited notes land in the caller's JobContext.
        fragment.job = job;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_driver_notes_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        editText.setText(job.driverNotes);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Stored as typed, without trimming; an empty field becomes empty notes.
            job.driverNotes = editText.getText().toString();
            FragmentUtils.changed(this);
            return true;
        });
    }
}
