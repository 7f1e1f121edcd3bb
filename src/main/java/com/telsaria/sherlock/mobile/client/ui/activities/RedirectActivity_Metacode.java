/*
 * Assigns RedirectActivity's web view and root layout from its window by id, and gives a
 * ClientAppScope a producer for the activity. No injection or retained state is wired, so view
 * lookup is the only step applied to the activity.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class RedirectActivity_Metacode implements Metacode<RedirectActivity>,
        FindViewMetacode<RedirectActivity> {

    @Override
    public void applyFindViews(RedirectActivity master, Activity holder) {
        applyFindViews(master, holder.getWindow().getDecorView());

    }

    @Override
    public void applyFindViews(RedirectActivity master, View owner) {
        // Both ids carry the redirectActivity_ prefix; either one missing leaves its field null
        // rather than failing here.
        master.webView = (WebView) owner.findViewById(R.id.redirectActivity_webView);
        master.rootView = (RelativeLayout) owner.findViewById(R.id.redirectActivity_rootView);

    }

    public Class<RedirectActivity> getMasterClass() {

        return RedirectActivity.class;
    }

    /**
     * getInstance returns a new activity on each call, and getEntityClass always reports
     * RedirectActivity.class.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_RedirectActivity_MetaProducer {

        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            this.__scope__ = scope;
        }

        @Override
        public RedirectActivity getInstance() {
            return new RedirectActivity();

        }

        @Override
        public Class<? extends RedirectActivity> getEntityClass() {
            return RedirectActivity.class;

        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }

}
