package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.lost_property;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.lost_property.LostPropertyDto;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;

import java.util.ArrayList;

public class LostPropertyModalFragment extends ChinaModalFragment {
    protected TextView jobDateTextView;
    protected ProgressWheel listProgressBar;
    protected ImageView dropoffTypeImageView;
    protected TextView pickupTextView;
    protected TextView dropoffTypeTextView;
    protected TextView finishedButton;
    protected TextView dropoffTextView;
    protected View switcherBox;
    protected TextView inProgressButton;
    protected ImageView backButtonImageView;
    protected ImageView addButtonImageView;
    protected BookingDetails bookingDetails;
    protected boolean inProgressMode;
    protected ArrayList properties;

    /**
     * @param inProgressMode whether the items still searched for are shown rather than the finished ones
     */
    public static LostPropertyModalFragment newInstance(BookingDetails bookingDetails, ArrayList<LostPropertyDto> properties, boolean inProgressMode) {
        LostPropertyModalFragment fragment = new LostPropertyModalFragment();
        fragment.bookingDetails = bookingDetails;
        fragment.properties = properties;
        fragment.inProgressMode = inProgressMode;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lost_property_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pickupTextView.setText(bookingDetails.pickup);
        dropoffTextView.setText(bookingDetails.dropoff);
        jobDateTextView.setText(FragmentUtils.date(bookingDetails.date));
        ((RecyclerView) view.findViewById(R.id.lostPropertyModalFragment_propertiesRecyclerView)).setAdapter(new LostPropertyAdapter(properties));
    }
}
