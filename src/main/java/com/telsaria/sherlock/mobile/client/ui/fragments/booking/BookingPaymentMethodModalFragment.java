package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.PaymentType;

import java.util.ArrayList;

public class BookingPaymentMethodModalFragment extends ChinaModalFragment {
    protected JobContext job;
    protected ArrayList paymentTypes;
    protected CustomerType customerType;
    protected ArrayList creditCards;
    protected ActionExecutor actionExecutor;

    public static BookingPaymentMethodModalFragment newInstance(JobContext job, ArrayList<PaymentType> paymentTypes, ArrayList<CreditCardDto> creditCards, CustomerType customerType) {
        BookingPaymentMethodModalFragment fragment = new BookingPaymentMethodModalFragment();
        fragment.job = job;
        fragment.paymentTypes = paymentTypes;
        fragment.creditCards = creditCards;
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_booking_payment_method_modal;
    }
}
