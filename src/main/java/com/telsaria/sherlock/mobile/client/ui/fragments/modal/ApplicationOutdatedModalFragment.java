/*
 * Modal shown when the installed app is older than the minimum version. It shows both versions,
 * and its button opens the given url through ACTION_VIEW. The url and customer type are set only
 * by newInstance.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.MainActivity;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CircleImageWithCityBackgroundView;

public class ApplicationOutdatedModalFragment extends ChinaModalFragment {
    protected TextView versionTextView;
    protected BottomButton positiveButton;
    protected CircleImageWithCityBackgroundView placeholderImageView;
    protected CustomerType customerType;
    protected String url;
    protected SharedPreferences prefs;

    /**
     * @param url where the new version of the app is got
     */
    public static ApplicationOutdatedModalFragment newInstance(String url, CustomerType customerType) {
        ApplicationOutdatedModalFragment fragment = new ApplicationOutdatedModalFragment();
        fragment.url = url;
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_application_outdated_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first format argument is the minimum version stored in the preferences under
        // MainActivity.MIN_VERSION_CODE_KEY, or null if none is stored. The second is the
        // installed version code from MainActivity.getVersionCode.
        versionTextView.setText(getString(R.string.screens_app_outdated, prefs.getString(MainActivity.MIN_VERSION_CODE_KEY, null), MainActivity.getVersionCode(requireContext())));
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent is built from the url when the button is clicked. The modal is not
                // dismissed, so it stays open when the user comes back.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }
}
