/*
 * Binds three view fields of HistoryListActivity by id and supplies a factory that creates the
 * activity for ClientAppScope. The Activity variant of applyFindViews forwards the window's decor
 * view to the View variant, which performs the lookups.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.SearchToolbarView;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class HistoryListActivity_Metacode implements Metacode<HistoryListActivity>, FindViewMetacode<HistoryListActivity> {
    @Override
    public void applyFindViews(HistoryListActivity historyListActivity, Activity $activity) {
        // The decor view spans the whole window, so this must run once the content layout exists.
        // Otherwise findViewById returns null for each field.
        applyFindViews(historyListActivity, $activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(HistoryListActivity historyListActivity, View $view) {
        historyListActivity.searchToolbarView = (SearchToolbarView) $view.findViewById(R.id.historyListActivity_searchToolbarView);
        // These two ids carry the searchToolbarView prefix rather than the activity's. Searching
        // from the root still finds them wherever they sit in the tree, such as inside the toolbar
        // view bound above.
        historyListActivity.toolbarLeftButtonImageView = (AppCompatImageView) $view.findViewById(R.id.searchToolbarView_leftActionButton);
        historyListActivity.toolbarTitleTextView = (CustomFontTextView) $view.findViewById(R.id.searchToolbarView_titleTextView);
    }

    /**
     * Keeps the ClientAppScope it was built with, but getInstance does not use it.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_HistoryListActivity_MetaProducer {
        public MetaProducerImpl(ClientAppScope scope) {
            __scope__ = scope;
        }

        public ClientAppScope __scope__;

        @Override
        public HistoryListActivity getInstance() {
            // Returns a fresh activity from the no-argument constructor on each call, with its
            // view fields still unset.
            return new HistoryListActivity();
        }

        @Override
        public Class<? extends HistoryListActivity> getEntityClass() {
            return HistoryListActivity.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }

    @Override
    public Class<HistoryListActivity> getMasterClass() {
        return HistoryListActivity.class;
    }

}
