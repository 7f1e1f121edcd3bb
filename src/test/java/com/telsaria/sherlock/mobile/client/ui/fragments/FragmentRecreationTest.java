/*
 * Robolectric test that opens two modals in a real activity, recreates that activity and checks
 * that the rebuilt fragments show the same texts and list selection. The activity controller is
 * kept so recreate can destroy and rebuild the activity. Fragments are found again by the
 * class-name tag that Fragments.open gives them.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments;

import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.listOf;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.open;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.rows;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Reference;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ReferenceOptionModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.MessageModalFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FragmentRecreationTest {

    @Test
    public void recreatedModalsKeepTheirRetainedState() {
        // The controller, not just the activity, is kept so the activity can be recreated later;
        // setup takes it to the resumed state.
        ActivityController<BaseActionActivity> controller = Robolectric.buildActivity(BaseActionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BaseActionActivity.class)).setup();
        MessageModalFragment message = open(controller.get(), MessageModalFragment.newInstance("Your driver", "is waiting outside", 0, CustomerType.RETAIL));
        Reference costCentre = new Reference();
        costCentre.name = "Cost centre";
        costCentre.value = "CC-7";
        // The reference offers two values and has CC-7 chosen, the second one.
        costCentre.values = listOf("CC-1", "CC-7");
        open(controller.get(), ReferenceOptionModalFragment.newInstance(costCentre, listOf(costCentre), null, CustomerType.CORPORATE));

        // Recreating destroys the activity and its fragments and builds new ones; idling the
        // looper lets the restored fragments create their views.
        controller.recreate();
        ShadowLooper.idleMainLooper();

        Fragment recreatedMessage = find(controller, MessageModalFragment.class);
        // A different instance proves the texts below were restored, not left over from the old
        // fragment.
        assertNotSame(message, recreatedMessage);
        // The button text comes first, then the message and the title, in layout order.
        assertEquals(Arrays.asList("OK", "is waiting outside", "Your driver"), texts(recreatedMessage.requireView()));
        RecyclerView recreatedValues = find(controller, ReferenceOptionModalFragment.class).requireView().findViewById(R.id.referenceOptionModalFragment_valuesRecyclerView);
        assertEquals(Arrays.asList("CC-1", "CC-7"), rows(recreatedValues));
        // The chosen value CC-7 must still be the selected row after recreation, and CC-1 must
        // not.
        assertFalse(recreatedValues.getChildAt(0).isSelected());
        assertTrue(recreatedValues.getChildAt(1).isSelected());
    }

    /**
     * Looks a fragment up in the recreated activity by its class-name tag and checks that all its
     * injected fields were bound again.
     */
    private static Fragment find(ActivityController<BaseActionActivity> controller, Class<? extends Fragment> type) {
        Fragment fragment = controller.get().getSupportFragmentManager().findFragmentByTag(type.getName());
        Fragments.assertBound(fragment);
        return fragment;
    }
}
