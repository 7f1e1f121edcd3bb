/*
 * Binds a ServiceInfoCarouselFragment's title, view pager and base layout by id. It also
 * subscribes the fragment to ServiceInfoCardClickEvent on an event bus, so that each such event is
 * forwarded to master.onServiceInfoCardClickEvent.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.eventbus.EventBus;
import org.brooth.jeta.eventbus.SubscriberMetacode;
import org.brooth.jeta.eventbus.SubscriptionHandler;
import org.brooth.jeta.observer.EventObserver;

public class ServiceInfoCarouselFragment_Metacode implements Metacode<ServiceInfoCarouselFragment>, FindViewMetacode<ServiceInfoCarouselFragment>, SubscriberMetacode<ServiceInfoCarouselFragment> {
    public void applyFindViews(ServiceInfoCarouselFragment master, Activity activity) {
        applyFindViews(master, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(ServiceInfoCarouselFragment master, View rootView) {
        // A missing id leaves its field null, and a view of another class makes the cast throw.
        // The viewPager cast needs the androidx ViewPager class.
        master.titleTextView = (TextView) rootView.findViewById(R.id.serviceInfoCarouselFragment_titleTextView);
        master.viewPager = (ViewPager) rootView.findViewById(R.id.serviceInfoCarouselFragment_viewPager);
        master.baseLayout = (RelativeLayout) rootView.findViewById(R.id.serviceInfoCarouselFragment_baseLayout);
    }

    /**
     * Registers exactly one observer, passing 0 as the last argument of register. It records that
     * registration under the event class in a new handler, and returned handler is the only record
     * of this subscription kept here, so the caller has to keep it.
     */
    public SubscriptionHandler applySubscribers(EventBus eventBus, final ServiceInfoCarouselFragment master) {
        SubscriptionHandler handler = new SubscriptionHandler();
        handler.add(ServiceInfoCardFragment.ServiceInfoCardClickEvent.class, eventBus.register(ServiceInfoCardFragment.ServiceInfoCardClickEvent.class, new EventObserver<ServiceInfoCardFragment.ServiceInfoCardClickEvent>() {
            public void onEvent(ServiceInfoCardFragment.ServiceInfoCardClickEvent event) {
                // master is declared final so that the anonymous observer can capture it. Each
                // delivered event is handed to the fragment unchanged.
                master.onServiceInfoCardClickEvent(event);
            }
        }, 0));
        return handler;
    }

    public Class<ServiceInfoCarouselFragment> getMasterClass() {
        return ServiceInfoCarouselFragment.class;
    }
}
