package com.telsaria.sherlock.mobile.client.ui.fragments;

import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.DATE;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.host;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.listOf;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.open;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.texts;
import static org.junit.Assert.assertEquals;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Stop;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryPayersListFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliverySignatureModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryStopContactModalFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeliveryFragmentsTest {

    @Test
    public void deliveryFragmentsShowTheStops() {
        BaseActionActivity host = host();
        Stop anna = stop("Anna", "1 High Street");
        assertEquals(Arrays.asList("09:30", "Left at the door", "1 High Street", "Delivered", "14 Mar 2026", "Anna"),
                texts(open(host, DeliverySignatureModalFragment.newInstance(anna)).requireView()));
        assertEquals(Arrays.asList("+44 100", "Anna", "Blue door"), texts(open(host, DeliveryStopContactModalFragment.newInstance(anna)).requireView()));
        assertEquals(Arrays.asList("Anna", "Ben"), texts(open(host, DeliveryPayersListFragment.newInstance(listOf(anna, stop("Ben", "2 Low Road")), CustomerType.CORPORATE)),
                R.id.deliveryPayersListFragment_payersListContainer));
    }

    private static Stop stop(String contactName, String address) {
        Stop stop = new Stop();
        stop.contactName = contactName;
        stop.address = address;
        stop.phone = "+44 100";
        stop.note = "Blue door";
        stop.status = "Delivered";
        stop.date = DATE;
        stop.comment = "Left at the door";
        return stop;
    }
}
