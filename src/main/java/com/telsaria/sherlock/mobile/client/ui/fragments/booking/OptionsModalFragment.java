/*
 * Edits the options of a booking (caller, passengers, passenger count and special instructions),
 * all held on the shared JobContext. Rows and buttons open child modals through the child fragment
 * manager, and two result listeners write what those children return back into the job. The
 * special instruction rows are built by show, which runs once at view creation and is also handed
 * to FragmentUtils.relay. The passenger count is edited in a text view and is copied to
 * job.passengerCount only when done is pressed, just before FragmentUtils.changed is called.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.orm.entity.SpecialInstruction;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseNumberPickerModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.util.ArrayList;

import org.brooth.jeta.Provider;

public class OptionsModalFragment extends ChinaModalFragment {
    protected static Provider<OptionsModalFragment> provider;

    static {
        // Runs when the class initializes, so provider is injected before newInstance can call
        // provider.get().
        MetaHelper.injectStatic(OptionsModalFragment.class);
    }

    protected TextView changePassengersButton;
    protected FloatingActionButton decreasePassengerCountButton;
    protected ToolbarView toolbarView;
    protected ImageView passengersImageView;
    protected LinearLayout addDriverNoteLayout;
    protected LinearLayout contentLayout;
    protected LinearLayout passengersLayout;
    protected CustomerTypeButton doneButton;
    protected ImageView callerImageView;
    protected TextView notesTextView;
    protected TextView callerTitleTextView;
    protected LinearLayout callerLayout;
    protected TextView callerNameTextView;
    protected TextView passengerCountTextView;
    protected RecyclerView passengerRecyclerView;
    protected TextView callerEmailTextView;
    protected LinearLayout instructionListLayout;
    protected TextView callerPhoneTextView;
    protected ImageView notesImageView;
    protected NestedScrollView scrollView;
    protected FloatingActionButton increasePassengerCountButton;
    protected int scrollViewPosition;
    protected ArrayList userSelectedInstructions;
    protected JobContext job;
    protected ArrayList specialInstructionFields;
    /**
     * Each instruction becomes one row in show; the value modals and the minutes picker listener
     * write the chosen value straight into these objects.
     */
    protected ArrayList<SpecialInstruction> specialInstructions;
    protected ActionExecutor actionExecutor;
    protected TimeProvider timeProvider;
    /**
     * The instruction whose time in minutes is being picked.
     */
    protected SpecialInstruction pickedInstruction;

    /**
     * job and specialInstructions are kept as fields, not fragment arguments; both must be
     * non-null because onViewCreated and show read them without checks.
     */
    public static OptionsModalFragment newInstance(JobContext job, ArrayList<SpecialInstruction> specialInstructions) {
        OptionsModalFragment fragment = provider.get();
        fragment.job = job;
        fragment.specialInstructions = specialInstructions;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_options_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The text view is the working copy of the count: passengerCount parses it back, so only
        // integer text may be written here.
        passengerCountTextView.setText(String.valueOf(job.passengerCount));
        notesTextView.setText(job.driverNotes);
        passengerRecyclerView.setAdapter(new AvailablePassengerAdapter(job.passengers));
        show();
        FragmentUtils.relay(this, this::show);
        // A passenger picked in AddPassengerModalFragment arrives as a serialized Contact; it is
        // appended to job.passengers, the list the adapter was given, and the adapter is then told
        // to redraw.
        getChildFragmentManager().setFragmentResultListener(AddPassengerModalFragment.ADDED_RESULT, getViewLifecycleOwner(), (key, result) -> {
            job.passengers.add((Contact) result.getSerializable(AddPassengerModalFragment.ADDED_RESULT));
            passengerRecyclerView.getAdapter().notifyDataSetChanged();
        });
        getChildFragmentManager().setFragmentResultListener(TimeNumberPickerModalFragment.class.getName(), getViewLifecycleOwner(), (key, result) -> {
            // pickedInstruction was set by minutesPicker when the picker was created; the chosen
            // minutes are stored as decimal text, so 45 becomes "45", and JOB_CHANGED is then
            // posted on the child fragment manager.
            pickedInstruction.value = String.valueOf(result.getInt(BaseNumberPickerModalFragment.VALUE));
            getChildFragmentManager().setFragmentResult(FragmentUtils.JOB_CHANGED, new Bundle());
        });
        // The cast requires the host activity to be BookingDetailsActivity, whose booking data
        // supplies the profile settings; job.caller is passed along.
        FragmentUtils.showOnClick(callerLayout, getChildFragmentManager(), () -> AvailableContactsModalFragment.newInstance(ProfileUtils.getCustomerType(),
                ((BookingDetailsActivity) requireActivity()).getBookingData().profileSettings, job.caller));
        FragmentUtils.showOnClick(changePassengersButton, getChildFragmentManager(), () -> AddPassengerModalFragment.newInstance(null));
        increasePassengerCountButton.setOnClickListener(v -> passengerCountTextView.setText(String.valueOf(passengerCount() + 1)));
        // Math.max keeps the count from going below zero: from 1 a click shows 0, and from 0 it
        // stays 0.
        decreasePassengerCountButton.setOnClickListener(v -> passengerCountTextView.setText(String.valueOf(Math.max(0, passengerCount() - 1))));
        doneButton.setOnClickListener(v -> {
            // Nothing else in this class writes job.passengerCount, so the +/- clicks reach the
            // job only here.
            job.passengerCount = passengerCount();
            FragmentUtils.changed(this);
        });
    }

    /**
     * Records the target instruction before returning the picker, because the picker's result
     * listener in onViewCreated reads pickedInstruction to know which instruction to update.
     */
    protected TimeNumberPickerModalFragment minutesPicker(SpecialInstruction instruction) {
        pickedInstruction = instruction;
        return TimeNumberPickerModalFragment.newInstance(0, 180, 0, instruction.name);
    }

    protected int passengerCount() {
        return Integer.parseInt(passengerCountTextView.getText().toString());
    }

    /**
     * Shows the caller and the special instructions with their values; a row opens the modal of its
     * instruction's type.
     */
    protected void show() {
        callerNameTextView.setText(job.caller.name);
        callerPhoneTextView.setText(job.caller.phone);
        callerEmailTextView.setText(job.caller.email);
        // Clearing first lets show run repeatedly without stacking duplicate rows.
        instructionListLayout.removeAllViews();
        for (SpecialInstruction instruction : specialInstructions) {
            // A row reads just the name while value is null, otherwise the formatted name and
            // value. The modal is chosen in order: any instruction with options gets the enum
            // picker, even if its type is DATE or MINUTES; then DATE gets the date modal starting
            // from timeProvider.now(); then MINUTES gets minutesPicker; anything else gets the
            // free-text modal.
            FragmentUtils.showOnClick(FragmentUtils.addTextRow(instructionListLayout, instruction.value == null ? instruction.name
                    : getString(R.string.fragments_name_value, instruction.name, instruction.value)), getChildFragmentManager(), () -> instruction.options != null
                    ? SpecialInstructionEnumValueModalFragment.newInstance(instruction)
                    : SpecialInstruction.DATE.equals(instruction.type) ? SpecialInstructionDateValueModalFragment.newInstance(instruction, timeProvider.now())
                    : SpecialInstruction.MINUTES.equals(instruction.type) ? minutesPicker(instruction)
                    : SpecialInstructionPrimitiveValueModalFragment.newInstance(instruction));
        }
    }
}
