/*
 * Shows the options of the booking held by BookingDetailsActivity: passenger count, driver note,
 * discount, payment, the count of set special instructions, and the chosen service with its price.
 * onViewCreated reads the activity's shared BookingData, fills the views through show, and wires
 * each option to the modal that edits it. Every modal receives the same JobContext, so its edits
 * land in the object that show reads. show can be called again later to redraw from the job, and
 * each call also recomputes the service price and stores it on the service. Both methods need the
 * fragment to be attached to a BookingDetailsActivity, because they cast requireActivity to it.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.orm.entity.SpecialInstruction;
import com.telsaria.sherlock.mobile.client.orm.entity.enums.DiscountType;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import org.brooth.jeta.Provider;

/**
 * The options of the booking made in {@link BookingDetailsActivity}; each option opens the modal
 * that changes it.
 */
public class BookingDetailsOptionsFragment extends ChinaFragment {
    /**
     * Filled by the static block below; newInstance hands out instances from it instead of calling
     * the constructor.
     */
    protected static Provider<BookingDetailsOptionsFragment> provider;

    static {
        // Runs when the class is initialised, which happens before the static newInstance can
        // first read provider.
        MetaHelper.injectStatic(BookingDetailsOptionsFragment.class);
    }

    protected DilatingDotsProgressBar delayProgressBar;
    protected LinearLayout discountContainerLayout;
    protected ImageView paymentImageView;
    protected RelativeLayout dateDiscountLayout;
    protected TextView dateTextView;
    protected ImageView addDiscountImageView;
    protected LinearLayout paymentLayout;
    protected ViewPager serviceLayout;
    protected CustomFontTextView noOptionsTextView;
    protected TextView addDiscountTextView;
    protected LinearLayout optionsLayout;
    protected RelativeLayout dateLayout;
    protected TextView driverNoteTextView;
    protected LinearLayout addDiscountLayout;
    protected TextView instructionCountTextView;
    protected ImageView dateImageView;
    protected TextView passengerCountTextView;
    protected TextView paymentTextView;
    protected ActionExecutor actionExecutor;
    protected SharedPreferences prefs;

    public static BookingDetailsOptionsFragment newInstance() {
        return provider.get();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_booking_details_options;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        BookingDetailsActivity.BookingData data = ((BookingDetailsActivity) requireActivity()).getBookingData();
        JobContext job = data.job;
        CustomerType customerType = ProfileUtils.getCustomerType();
        // Modals are shown through the parent manager, so they sit beside this fragment rather
        // than inside it.
        FragmentManager fragmentManager = getParentFragmentManager();
        // show calls requireView, so it can run only once the view exists; here it fills the views
        // before the listeners are attached.
        show();

        // Each modal receives the shared job object itself, so changes it makes are what the next
        // call to show displays.
        FragmentUtils.showOnClick(serviceLayout, fragmentManager, () -> SelectServiceModalFragment.newInstance(job, false));
        FragmentUtils.showOnClick(view.findViewById(R.id.bookingDetailsOptionsFragment_priceTextView), fragmentManager, () -> PriceInfoModalFragment.newInstance(job, true, customerType));
        FragmentUtils.showOnClick(passengerCountTextView, fragmentManager, () -> ServiceCapacityModalFragment.newInstance(job));
        FragmentUtils.showOnClick(optionsLayout, fragmentManager, () -> OptionsModalFragment.newInstance(job, data.specialInstructions));
        FragmentUtils.showOnClick(driverNoteTextView, fragmentManager, () -> AddDriverNotesModalFragment.newInstance(job));
        FragmentUtils.showOnClick(paymentLayout, fragmentManager,
                () -> BookingPaymentMethodModalFragment.newInstance(job, data.paymentTypes, data.creditCards, customerType));
        // The check is inside the supplier, so it uses the discount code the job holds when the
        // supplier runs: null gives the voucher add modal, and any code gives the voucher remove
        // modal.
        FragmentUtils.showOnClick(addDiscountLayout, fragmentManager, () -> job.discountCode == null
                ? AddDiscountModalFragment.newInstance(job, DiscountType.VOUCHER) : RemoveDiscountModalFragment.newInstance(job, DiscountType.VOUCHER));
        FragmentUtils.showOnClick(view.findViewById(R.id.bookingDetailsOptionsFragment_vouchersTextView), fragmentManager,
                () -> VoucherListModalFragment.newInstance(job, data.vouchers, customerType));
        FragmentUtils.showOnClick(view.findViewById(R.id.bookingDetailsOptionsFragment_loyaltyCardsTextView), fragmentManager,
                () -> LoyaltyCardListModalFragment.newInstance(job, data.loyaltyCards, customerType));
        FragmentUtils.showOnClick(view.findViewById(R.id.bookingDetailsOptionsFragment_referencesTextView), fragmentManager,
                () -> ReferencesModalFragment.newInstance(data.references));
    }

    /**
     * Shows the options as the booking now holds them, with the service priced for them.
     */
    public void show() {
        BookingDetailsActivity.BookingData data = ((BookingDetailsActivity) requireActivity()).getBookingData();
        JobContext job = data.job;
        passengerCountTextView.setText(String.valueOf(job.passengerCount));
        driverNoteTextView.setText(job.driverNotes);
        if (job.discountCode == null)
            addDiscountTextView.setText(R.string.booking_add_discount);
        else
            addDiscountTextView.setText(job.discountCode);
        // There are three cases: with no payment type the text is empty, with a type and no card
        // it is the type's name, and with a card it is the name, a space and the card number; e.g.
        // a type named Card with card number 4242 shows "Card 4242".
        paymentTextView.setText(job.paymentType == null ? "" : job.creditCard == null ? job.paymentType.name : job.paymentType.name + " " + job.creditCard.number);
        // Counts only instructions whose value is set; e.g. three instructions of which one has a
        // value show 1.
        int instructions = 0;
        for (SpecialInstruction instruction : data.specialInstructions)
            if (instruction.value != null)
                instructions++;
        instructionCountTextView.setText(String.valueOf(instructions));
        TextView priceTextView = requireView().findViewById(R.id.bookingDetailsOptionsFragment_priceTextView);
        // When no service is chosen, the price row is hidden and the pricing below is skipped.
        priceTextView.setVisibility(job.service == null ? View.GONE : View.VISIBLE);
        if (job.service == null)
            return;
        // Recomputes the price on every call and writes it back onto the job's service, so the
        // stored price follows the current options. The cast requires the app meta scope to be a
        // ClientAppScope_Metacode.MetaScopeImpl.
        job.service.price = actionExecutor.execute(((ClientAppScope_Metacode.MetaScopeImpl<?>) MetaHelper.getAppMetaScope())
                .com_telsaria_sherlock_mobile_client_actions_booking_calculation_CalculatePriceAction_ClientAppScope_MetaProducer()
                .getInstance(job, ProfileUtils.getCustomerType(), job.service, true, null));
        // The fragments_name_value string receives two arguments, the service name and the price
        // formatted by FragmentUtils.price.
        priceTextView.setText(getString(R.string.fragments_name_value, job.service.name, FragmentUtils.price(job.service.price)));
    }
}
