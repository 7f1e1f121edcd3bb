package com.telsaria.china.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.telsaria.china.meta.MetaHelper;

import org.brooth.jeta.eventbus.SubscriptionHandler;

/**
 * Base of the fragments, shown inside a screen or, with {@code show()}, as a dialog: inflates the
 * layout and applies the metacode with the host screen's activity scope.
 */
public class ChinaFragment extends DialogFragment {

    private SubscriptionHandler subscriptions;

    protected int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getLayoutId() == 0 ? null : inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscriptions = MetaHelper.apply(this, view,
                getActivity() instanceof ChinaActivity ? ((ChinaActivity) getActivity()).getActivityScope() : null,
                savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MetaHelper.saveRetains(this, outState);
    }

    @Override
    public void onDestroyView() {
        if (subscriptions != null)
            subscriptions.unregisterAll();
        super.onDestroyView();
    }
}
