/*
 * Creates one card of the service information carousel. The position and title are stored in the
 * fragment's arguments, so they are kept when the fragment is recreated. The view is a bare
 * TextView built in code, and a click publishes a ServiceInfoCardClickEvent carrying the card's
 * position on MetaHelper's bus. ServiceInfoCarouselFragment has a matching
 * onServiceInfoCardClickEvent method that moves its pager to that position.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaFragment;

/**
 * One card of the service information carousel; a click on it is posted on the app's bus.
 */
public class ServiceInfoCardFragment extends ChinaFragment {

    private static final String ARG_POSITION = "position";
    private static final String ARG_TITLE = "title";

    public static ServiceInfoCardFragment newInstance(int position, String title) {
        ServiceInfoCardFragment fragment = new ServiceInfoCardFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built in code rather than inflated from a layout. Its only content is the title from the
        // arguments.
        TextView view = new TextView(inflater.getContext());
        view.setText(requireArguments().getString(ARG_TITLE));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once when the view is created and captured by the listener, so every click on this
        // card publishes the same position.
        final int position = requireArguments().getInt(ARG_POSITION);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MetaHelper.getBus().publish(new ServiceInfoCardClickEvent(position));
            }
        });
    }

    /**
     * Posted when a card is clicked; the position is the card's place in the carousel.
     */
    public static class ServiceInfoCardClickEvent {
        /**
         * Immutable; set only by the constructor.
         */
        private final int position;

        public ServiceInfoCardClickEvent(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }
}
