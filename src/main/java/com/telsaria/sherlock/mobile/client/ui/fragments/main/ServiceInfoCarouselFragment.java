/*
 * Shows a title over a ViewPager whose pages are ServiceInfoCardFragment instances. There is one
 * page per card title, in the order given. The title and card list live in the arguments, so they
 * are kept across recreation. onServiceInfoCardClickEvent moves the pager to the position carried
 * by a card-click event.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;

import java.util.ArrayList;

/**
 * A titled carousel of service information cards.
 */
public class ServiceInfoCarouselFragment extends ChinaFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_CARDS = "cards";

    /**
     * Not assigned in the shown code. onViewCreated uses them only after the base call.
     */
    protected TextView titleTextView;
    protected ViewPager viewPager;
    protected RelativeLayout baseLayout;

    /**
     * @param cards the titles of the cards, in carousel order
     */
    public static ServiceInfoCarouselFragment newInstance(String title, ArrayList<String> cards) {
        ServiceInfoCarouselFragment fragment = new ServiceInfoCarouselFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putStringArrayList(ARG_CARDS, cards);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_info_carousel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleTextView.setText(requireArguments().getString(ARG_TITLE));
        // Final so the adapter can capture it. Page i shows cards.get(i), and the page count is
        // cards.size().
        final ArrayList<String> cards = requireArguments().getStringArrayList(ARG_CARDS);
        // The child fragment manager is used because the pages are nested inside this fragment.
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Called only when the pager needs a new page fragment. Each card is given its own
                // position, which it later reports back through its click event.
                return ServiceInfoCardFragment.newInstance(position, cards.get(position));
            }

            @Override
            public int getCount() {
                return cards.size();
            }
        });
    }

    /**
     * Brings the clicked card to the front.
     */
    public void onServiceInfoCardClickEvent(ServiceInfoCardFragment.ServiceInfoCardClickEvent event) {
        // The event's position is a page index from this pager's adapter. For example, a click on
        // the third card posts 2, and page 2 becomes current.
        viewPager.setCurrentItem(event.getPosition());
    }
}
