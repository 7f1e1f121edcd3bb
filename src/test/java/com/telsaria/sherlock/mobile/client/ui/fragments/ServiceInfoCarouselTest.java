/*
 * A Robolectric test of the service carousel: it checks the title and that the pager starts on the
 * first card. It then finds the card whose text is "Estate" among the carousel's child fragments
 * and clicks it, which must move the pager to that card's index.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments;

import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.host;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.listOf;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.open;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.text;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.ServiceInfoCarouselFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceInfoCarouselTest {

    @Test
    public void clickedCardComesToTheFront() {
        ServiceInfoCarouselFragment carousel = open(host(), ServiceInfoCarouselFragment.newInstance("Our services", listOf("Saloon", "Estate", "Minibus")));
        assertEquals("Our services", text(carousel, R.id.serviceInfoCarouselFragment_titleTextView));
        ViewPager pager = carousel.requireView().findViewById(R.id.serviceInfoCarouselFragment_viewPager);
        assertEquals(0, pager.getCurrentItem());
        // Each card's root view is cast to TextView and matched by its text, so the test does not
        // depend on the order the fragment manager lists the cards.
        for (Fragment card : carousel.getChildFragmentManager().getFragments())
            if (((TextView) card.requireView()).getText().toString().equals("Estate"))
                card.requireView().performClick();
        // Index 1 is the place of "Estate" in the list passed to newInstance.
        assertEquals(1, pager.getCurrentItem());
    }
}
