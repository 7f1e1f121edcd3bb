/*
 * Supplies BaseQuestionModalFragment with its seven views, keeps its current question number
 * across state loss, and injects a storage bean from the client app scope. Views are found by id
 * under a container, or under an activity's decor view, and the question number is saved and
 * restored as a single int. inject fills storageBean only when the scope can be treated as
 * ClientAppScope, and injectStatic sets nothing.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.survey;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class BaseQuestionModalFragment_Metacode implements Metacode<BaseQuestionModalFragment>,
        FindViewMetacode<BaseQuestionModalFragment>,
        RetainMetacode<BaseQuestionModalFragment>,
        InjectMetacode<BaseQuestionModalFragment> {
    @Override
    public void applyFindViews(BaseQuestionModalFragment baseQuestionModalFragment, Activity activity) {
        // Routes through the decor view so the same container-based lookup serves both call
        // styles.
        applyFindViews(baseQuestionModalFragment, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(BaseQuestionModalFragment baseQuestionModalFragment, View container) {
        baseQuestionModalFragment.nextButton = (TextView) container.findViewById(R.id.baseQuestionModalFragment_nextButton);
        baseQuestionModalFragment.backButton = (TextView) container.findViewById(R.id.baseQuestionModalFragment_backButton);
        baseQuestionModalFragment.questionContent = (FrameLayout) container.findViewById(R.id.baseQuestionModalFragment_questionContent);
        baseQuestionModalFragment.questionTextView = (TextView) container.findViewById(R.id.baseQuestionModalFragment_questionTextView);
        // continueButton is cast to the app's BottomButton view, so the layout must use that class
        // under this id.
        baseQuestionModalFragment.continueButton = (BottomButton) container.findViewById(R.id.baseQuestionModalFragment_continueButton);
        baseQuestionModalFragment.cancelButtonImageView = (ImageView) container.findViewById(R.id.baseQuestionModalFragment_cancelButtonImageView);
        baseQuestionModalFragment.counterTextView = (TextView) container.findViewById(R.id.baseQuestionModalFragment_counterTextView);
    }

    public Class<BaseQuestionModalFragment> getMasterClass() {
        return BaseQuestionModalFragment.class;
    }

    @Override
    public void applySaveRetains(BaseQuestionModalFragment baseQuestionModalFragment, Bundle bundle) {
        // Only questionNum is kept across state loss; the views are bound again from the layout.
        bundle.putInt("BaseQuestionModalFragment_questionNum", baseQuestionModalFragment.questionNum);
    }

    @Override
    public void applyRestoreRetains(BaseQuestionModalFragment baseQuestionModalFragment, Bundle bundle) {
        // getInt returns 0 for a missing key, so a bundle without this entry puts the fragment
        // back at question number 0.
        baseQuestionModalFragment.questionNum = bundle.getInt("BaseQuestionModalFragment_questionNum");
    }

    @Override
    public void inject(MetaScope<?> scope, BaseQuestionModalFragment baseQuestionModalFragment) {
        // The isAssignable check guards the cast below; for any other scope storageBean is left
        // with its current value.
        if (scope.isAssignable(ClientAppScope.class)) {
            // The StorageBean producer of the client scope supplies the instance; whether it is
            // shared or fresh on each call is up to that producer's getInstance.
            baseQuestionModalFragment.storageBean = ((ClientAppScope_Metacode.MetaScopeImpl) scope)
                    .com_telsaria_sherlock_mobile_client_app_utils_StorageBean_ClientAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public void injectStatic(MetaScope<?> scope) {
    }
}
