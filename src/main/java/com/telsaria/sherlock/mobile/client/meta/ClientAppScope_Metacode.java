/*
 * Tells the client's app scope how to build each injectable type: there is a typed producer
 * interface per type, plus a scope implementation that hands out those producers. A request
 * reaches MetaScopeImpl.getMetaProducer as a Class and is matched by its fully qualified name to a
 * per-type accessor. A name with no match falls through to the parent
 * ChinaAppScope_Metacode.MetaScopeImpl. Each accessor builds a new candidate producer and passes
 * it to the synchronized producer method, which keeps only the first one stored under that
 * interface class and returns it from then on. Producers are either inline anonymous classes or
 * the MetaProducerImpl of the type's own metacode, which is given this scope.
 */
package com.telsaria.sherlock.mobile.client.meta;

import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.actions.booking.calculation.CalculatePriceAction;
import com.telsaria.sherlock.mobile.client.actions.context.InitBookingDataForCustomerAction;
import com.telsaria.sherlock.mobile.client.actions.map.GetDirectionDataAction;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.payment.StripeCCProviderManager;
import com.telsaria.sherlock.mobile.client.app.utils.LocationUtils;
import com.telsaria.sherlock.mobile.client.app.utils.LocationUtils_Metacode;
import com.telsaria.sherlock.mobile.client.app.utils.StorageBean;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.CaymanRedirectActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.DeliveryActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.DeliveryActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.FlightDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.FlightDetailsActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.GetLocationPermissionsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.GetLocationPermissionsActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.GetNotificationPermissionsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.GetNotificationPermissionsActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryListActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryListActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.LostPropertyListActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.MainActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.MainActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.MyAddressDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.MyAddressesActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.MyAddressesActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.PhoneCountryCodeListActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.RedirectActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.RedirectActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.RegistrationAddCreditCardActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.RegistrationAddCreditCardActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.SearchAddressOnMapActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.SearchAddressOnMapActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.SelectAddressActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.SelectAddressActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.ShipTerminalDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.SplashScreenActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.SplashScreenActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.TrainStationDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.WelcomeActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.WelcomeActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceContactsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceContactsActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceLicensesActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.AccountInfoActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.AccountInfoActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.ProfilePaymentTypeActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.ProfilePaymentTypeActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.corporate.LoginCorporateActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.corporate.LoginCorporateActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountListActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountsActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileReferralProgramActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileReferralProgramActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.LoginIndividualActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.LoginIndividualActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.RecoveryPasswordActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.RecoveryPasswordActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.RegisterIndividualActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.RegisterIndividualActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.SuccessRegistrationActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.SuccessRegistrationActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.SwipeToRemoveAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.AddDiscountModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.AddDiscountModalFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BookingDetailsOptionsFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BookingDetailsOptionsFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.LoyaltyCardListModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.LoyaltyCardListModalFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.OptionsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.OptionsModalFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.SelectServiceModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.SelectServiceModalFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.VoucherListModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.VoucherListModalFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.AddCreditCardModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.AddCreditCardModalFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryPayersListFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryPayersListFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliverySignatureModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliverySignatureModalFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryStopContactModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryStopContactModalFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.HistoryActionMenuFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.HistoryActionMenuFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryDetailsFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryDetailsFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryMoreDetailsFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryMoreDetailsFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.CancelBookingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.CancelBookingModalFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.survey.SurveyModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.survey.SurveyModalFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.ActiveBookingsListAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.ActiveBookingsListAdapter_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.NavigationMenuFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.NavigationMenuFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.WelcomeCityFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.WelcomeCityFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.TermsAndConditionsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.TermsAndConditionsModalFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.MetaProducer;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.inject.MetaScopeMetacode;

/**
 * The client's producers in the app scope: one accessor and one producer interface per type. Each
 * producer is created once per scope, so one that keeps its instance keeps it for the scope.
 */
public class ClientAppScope_Metacode implements Metacode<ClientAppScope>, MetaScopeMetacode<ClientAppScope> {

    /**
     * Builds a new MetaScopeImpl on every call, each with its own empty producer map. Producer
     * caching, and the single StorageBean or StripeCCProviderManager, therefore last only within
     * one returned object. A caller that needs one shared instance must keep and reuse the same
     * MetaScope rather than calling this again.
     */
    @Override
    public MetaScope<ClientAppScope> getMetaScope(ClientAppScope scope) {
        return new MetaScopeImpl<ClientAppScope>(scope);
    }

    /**
     * Binds this metacode to ClientAppScope, the class whose scope it describes and whose
     * MetaScope getMetaScope builds.
     */
    @Override
    public Class<ClientAppScope> getMasterClass() {
        return ClientAppScope.class;
    }

    /**
     * Producer contract for CalculatePriceAction. Unlike most contracts here it takes arguments,
     * which the inline producer passes unchanged and in the same order to the CalculatePriceAction
     * constructor. It has no case in getMetaProducer, so it is reached only through its accessor.
     */
    public interface com_telsaria_sherlock_mobile_client_actions_booking_calculation_CalculatePriceAction_MetaProducer extends MetaProducer<CalculatePriceAction> {
        CalculatePriceAction getInstance(JobContext job, CustomerType customerType, JobService service, boolean applyDiscounts, Date regionRestrictionDate);
    }

    /**
     * Producer contract for InitBookingDataForCustomerAction. Its three arguments go straight to
     * the constructor. Like CalculatePriceAction it has no case in getMetaProducer, so callers use
     * the accessor by name.
     */
    public interface com_telsaria_sherlock_mobile_client_actions_context_InitBookingDataForCustomerAction_MetaProducer extends MetaProducer<InitBookingDataForCustomerAction> {
        InitBookingDataForCustomerAction getInstance(JobContext jobContext, CustomerType customerType, HashMap<CustomerType, String> bookingServiceNames);
    }

    /**
     * No-argument contract for GetDirectionDataAction. Its inline producer keeps no state, so
     * every call returns a fresh action.
     */
    public interface com_telsaria_sherlock_mobile_client_actions_map_GetDirectionDataAction_MetaProducer extends MetaProducer<GetDirectionDataAction> {
        GetDirectionDataAction getInstance();
    }

    /**
     * No-argument contract for StripeCCProviderManager. Its inline producer holds one lazily
     * created manager and returns it on every later call made through the same cached producer.
     */
    public interface com_telsaria_sherlock_mobile_client_app_payment_StripeCCProviderManager_MetaProducer extends MetaProducer<StripeCCProviderManager> {
        StripeCCProviderManager getInstance();
    }

    /**
     * Contract for LocationUtils, implemented by LocationUtils_Metacode.MetaProducerImpl. Whether
     * instances are shared is decided in that class, not here.
     */
    public interface com_telsaria_sherlock_mobile_client_app_utils_LocationUtils_MetaProducer extends MetaProducer<LocationUtils> {
        LocationUtils getInstance();
    }

    /**
     * Contract for StorageBean. Its inline producer creates one bean on first request and returns
     * that same bean for as long as the producer stays cached.
     */
    public interface com_telsaria_sherlock_mobile_client_app_utils_StorageBean_MetaProducer extends MetaProducer<StorageBean> {
        StorageBean getInstance();
    }

    /**
     * Contract for BookingDetailsActivity, implemented by that activity's own metacode producer,
     * which is built with this scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_MetaProducer extends MetaProducer<BookingDetailsActivity> {
        BookingDetailsActivity getInstance();
    }

    /**
     * Contract for CaymanRedirectActivity. Its inline producer has no field, so each getInstance
     * call constructs a new activity.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_CaymanRedirectActivity_MetaProducer extends MetaProducer<CaymanRedirectActivity> {
        CaymanRedirectActivity getInstance();
    }

    /**
     * Contract for DeliveryActivity, served by DeliveryActivity_Metacode.MetaProducerImpl created
     * with the stored scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_DeliveryActivity_MetaProducer extends MetaProducer<DeliveryActivity> {
        DeliveryActivity getInstance();
    }

    /**
     * Contract for FlightDetailsActivity, served by
     * FlightDetailsActivity_Metacode.MetaProducerImpl created with the stored scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_MetaProducer extends MetaProducer<FlightDetailsActivity> {
        FlightDetailsActivity getInstance();
    }

    /**
     * Contract for GetLocationPermissionsActivity, delegated to its metacode producer, which
     * receives this scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_GetLocationPermissionsActivity_MetaProducer extends MetaProducer<GetLocationPermissionsActivity> {
        GetLocationPermissionsActivity getInstance();
    }

    /**
     * Contract for GetNotificationPermissionsActivity, delegated to its metacode producer, which
     * receives this scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_GetNotificationPermissionsActivity_MetaProducer extends MetaProducer<GetNotificationPermissionsActivity> {
        GetNotificationPermissionsActivity getInstance();
    }

    /**
     * Contract for HistoryItemActivity. Instances come from
     * HistoryItemActivity_Metacode.MetaProducerImpl.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_MetaProducer extends MetaProducer<HistoryItemActivity> {
        HistoryItemActivity getInstance();
    }

    /**
     * Contract for HistoryListActivity. Instances come from
     * HistoryListActivity_Metacode.MetaProducerImpl.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_HistoryListActivity_MetaProducer extends MetaProducer<HistoryListActivity> {
        HistoryListActivity getInstance();
    }

    /**
     * Contract for LostPropertyListActivity, met inline by a producer that calls the no-argument
     * constructor on each request.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_LostPropertyListActivity_MetaProducer extends MetaProducer<LostPropertyListActivity> {
        LostPropertyListActivity getInstance();
    }

    /**
     * Contract for MainActivity, delegated to MainActivity_Metacode.MetaProducerImpl with the
     * stored scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_MetaProducer extends MetaProducer<MainActivity> {
        MainActivity getInstance();
    }

    /**
     * Contract for MyAddressDetailsActivity, met inline with a new instance per request and
     * nothing cached.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_MyAddressDetailsActivity_MetaProducer extends MetaProducer<MyAddressDetailsActivity> {
        MyAddressDetailsActivity getInstance();
    }

    /**
     * Contract for MyAddressesActivity, delegated to its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_MyAddressesActivity_MetaProducer extends MetaProducer<MyAddressesActivity> {
        MyAddressesActivity getInstance();
    }

    /**
     * Contract for PhoneCountryCodeListActivity, met inline with a new instance per request.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_PhoneCountryCodeListActivity_MetaProducer extends MetaProducer<PhoneCountryCodeListActivity> {
        PhoneCountryCodeListActivity getInstance();
    }

    /**
     * Contract for RedirectActivity, delegated to RedirectActivity_Metacode.MetaProducerImpl.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_RedirectActivity_MetaProducer extends MetaProducer<RedirectActivity> {
        RedirectActivity getInstance();
    }

    /**
     * Contract for RegistrationAddCreditCardActivity, delegated to its metacode producer built
     * with this scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_RegistrationAddCreditCardActivity_MetaProducer extends MetaProducer<RegistrationAddCreditCardActivity> {
        RegistrationAddCreditCardActivity getInstance();
    }

    /**
     * Contract for SearchAddressOnMapActivity, delegated to its metacode producer built with this
     * scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_SearchAddressOnMapActivity_MetaProducer extends MetaProducer<SearchAddressOnMapActivity> {
        SearchAddressOnMapActivity getInstance();
    }

    /**
     * Contract for SelectAddressActivity, delegated to
     * SelectAddressActivity_Metacode.MetaProducerImpl.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_MetaProducer extends MetaProducer<SelectAddressActivity> {
        SelectAddressActivity getInstance();
    }

    /**
     * Contract for ShipTerminalDetailsActivity, met inline with a fresh instance per call.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_MetaProducer extends MetaProducer<ShipTerminalDetailsActivity> {
        ShipTerminalDetailsActivity getInstance();
    }

    /**
     * Contract for SplashScreenActivity, delegated to its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_SplashScreenActivity_MetaProducer extends MetaProducer<SplashScreenActivity> {
        SplashScreenActivity getInstance();
    }

    /**
     * Contract for TrainStationDetailsActivity, met inline with a fresh instance per call.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_MetaProducer extends MetaProducer<TrainStationDetailsActivity> {
        TrainStationDetailsActivity getInstance();
    }

    /**
     * Contract for WelcomeActivity, delegated to WelcomeActivity_Metacode.MetaProducerImpl.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_WelcomeActivity_MetaProducer extends MetaProducer<WelcomeActivity> {
        WelcomeActivity getInstance();
    }

    /**
     * Contract for BaseActionActivity. The inline producer constructs BaseActionActivity itself,
     * so the class must stay concrete with a no-argument constructor for this to compile.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_MetaProducer extends MetaProducer<BaseActionActivity> {
        BaseActionActivity getInstance();
    }

    /**
     * Contract for CustomerServiceActivity, delegated to its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceActivity_MetaProducer extends MetaProducer<CustomerServiceActivity> {
        CustomerServiceActivity getInstance();
    }

    /**
     * Contract for CustomerServiceContactsActivity, delegated to its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceContactsActivity_MetaProducer extends MetaProducer<CustomerServiceContactsActivity> {
        CustomerServiceContactsActivity getInstance();
    }

    /**
     * Contract for CustomerServiceLicensesActivity, met inline with a new instance each time.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceLicensesActivity_MetaProducer extends MetaProducer<CustomerServiceLicensesActivity> {
        CustomerServiceLicensesActivity getInstance();
    }

    /**
     * Contract for AccountInfoActivity, delegated to
     * AccountInfoActivity_Metacode.MetaProducerImpl.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_MetaProducer extends MetaProducer<AccountInfoActivity> {
        AccountInfoActivity getInstance();
    }

    /**
     * Contract for ProfilePaymentTypeActivity, delegated to its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_ProfilePaymentTypeActivity_MetaProducer extends MetaProducer<ProfilePaymentTypeActivity> {
        ProfilePaymentTypeActivity getInstance();
    }

    /**
     * Contract for LoginCorporateActivity, delegated to its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_MetaProducer extends MetaProducer<LoginCorporateActivity> {
        LoginCorporateActivity getInstance();
    }

    /**
     * Contract for ProfileDiscountListActivity, met inline with a new instance each time.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountListActivity_MetaProducer extends MetaProducer<ProfileDiscountListActivity> {
        ProfileDiscountListActivity getInstance();
    }

    /**
     * Contract for ProfileDiscountsActivity, delegated to its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountsActivity_MetaProducer extends MetaProducer<ProfileDiscountsActivity> {
        ProfileDiscountsActivity getInstance();
    }

    /**
     * Contract for ProfileReferralProgramActivity, delegated to its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileReferralProgramActivity_MetaProducer extends MetaProducer<ProfileReferralProgramActivity> {
        ProfileReferralProgramActivity getInstance();
    }

    /**
     * Contract for LoginIndividualActivity, delegated to its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_MetaProducer extends MetaProducer<LoginIndividualActivity> {
        LoginIndividualActivity getInstance();
    }

    /**
     * Contract for RecoveryPasswordActivity, delegated to its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RecoveryPasswordActivity_MetaProducer extends MetaProducer<RecoveryPasswordActivity> {
        RecoveryPasswordActivity getInstance();
    }

    /**
     * Contract for RegisterIndividualActivity, delegated to its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RegisterIndividualActivity_MetaProducer extends MetaProducer<RegisterIndividualActivity> {
        RegisterIndividualActivity getInstance();
    }

    /**
     * Contract for SuccessRegistrationActivity, delegated to its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_SuccessRegistrationActivity_MetaProducer extends MetaProducer<SuccessRegistrationActivity> {
        SuccessRegistrationActivity getInstance();
    }

    /**
     * Contract for AddDiscountModalFragment. Like every fragment contract that follows except
     * none, it is served by the fragment's own MetaProducerImpl built with this scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_booking_AddDiscountModalFragment_MetaProducer extends MetaProducer<AddDiscountModalFragment> {
        AddDiscountModalFragment getInstance();
    }

    /**
     * Contract for BookingDetailsOptionsFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_booking_BookingDetailsOptionsFragment_MetaProducer extends MetaProducer<BookingDetailsOptionsFragment> {
        BookingDetailsOptionsFragment getInstance();
    }

    /**
     * Contract for LoyaltyCardListModalFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_booking_LoyaltyCardListModalFragment_MetaProducer extends MetaProducer<LoyaltyCardListModalFragment> {
        LoyaltyCardListModalFragment getInstance();
    }

    /**
     * Contract for OptionsModalFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_booking_OptionsModalFragment_MetaProducer extends MetaProducer<OptionsModalFragment> {
        OptionsModalFragment getInstance();
    }

    /**
     * Contract for SelectServiceModalFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_booking_SelectServiceModalFragment_MetaProducer extends MetaProducer<SelectServiceModalFragment> {
        SelectServiceModalFragment getInstance();
    }

    /**
     * Contract for VoucherListModalFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_booking_VoucherListModalFragment_MetaProducer extends MetaProducer<VoucherListModalFragment> {
        VoucherListModalFragment getInstance();
    }

    /**
     * Contract for AddCreditCardModalFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_credit_card_AddCreditCardModalFragment_MetaProducer extends MetaProducer<AddCreditCardModalFragment> {
        AddCreditCardModalFragment getInstance();
    }

    /**
     * Contract for DeliveryPayersListFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryPayersListFragment_MetaProducer extends MetaProducer<DeliveryPayersListFragment> {
        DeliveryPayersListFragment getInstance();
    }

    /**
     * Contract for DeliverySignatureModalFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliverySignatureModalFragment_MetaProducer extends MetaProducer<DeliverySignatureModalFragment> {
        DeliverySignatureModalFragment getInstance();
    }

    /**
     * Contract for DeliveryStopContactModalFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryStopContactModalFragment_MetaProducer extends MetaProducer<DeliveryStopContactModalFragment> {
        DeliveryStopContactModalFragment getInstance();
    }

    /**
     * Contract for HistoryActionMenuFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_history_HistoryActionMenuFragment_MetaProducer extends MetaProducer<HistoryActionMenuFragment> {
        HistoryActionMenuFragment getInstance();
    }

    /**
     * Contract for HistoryDetailsFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryDetailsFragment_MetaProducer extends MetaProducer<HistoryDetailsFragment> {
        HistoryDetailsFragment getInstance();
    }

    /**
     * Contract for HistoryMoreDetailsFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryMoreDetailsFragment_MetaProducer extends MetaProducer<HistoryMoreDetailsFragment> {
        HistoryMoreDetailsFragment getInstance();
    }

    /**
     * Contract for CancelBookingModalFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_history_modal_CancelBookingModalFragment_MetaProducer extends MetaProducer<CancelBookingModalFragment> {
        CancelBookingModalFragment getInstance();
    }

    /**
     * Contract for SurveyModalFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_history_modal_survey_SurveyModalFragment_MetaProducer extends MetaProducer<SurveyModalFragment> {
        SurveyModalFragment getInstance();
    }

    /**
     * Contract for ActiveBookingsListAdapter. It takes the item list and the remove and select
     * listeners as arguments, and ActiveBookingsListAdapter_Metacode.MetaProducerImpl implements
     * it. It has no case in getMetaProducer, so it is reached through its accessor.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_main_ActiveBookingsListAdapter_MetaProducer extends MetaProducer<ActiveBookingsListAdapter> {
        ActiveBookingsListAdapter getInstance(List<BookingListDto> items, SwipeToRemoveAdapter.OnItemRemoveListener<BookingListDto> onItemRemoveListener, OnListItemSelectedListener<BookingListDto> onItemSelectedListener);
    }

    /**
     * Contract for NavigationMenuFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_main_NavigationMenuFragment_MetaProducer extends MetaProducer<NavigationMenuFragment> {
        NavigationMenuFragment getInstance();
    }

    /**
     * Contract for WelcomeCityFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_main_WelcomeCityFragment_MetaProducer extends MetaProducer<WelcomeCityFragment> {
        WelcomeCityFragment getInstance();
    }

    /**
     * Contract for TermsAndConditionsModalFragment, served by its metacode producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_modal_TermsAndConditionsModalFragment_MetaProducer extends MetaProducer<TermsAndConditionsModalFragment> {
        TermsAndConditionsModalFragment getInstance();
    }

    /**
     * Scope implementation returned by getMetaScope. It extends the parent scope's implementation,
     * so any class it does not match is resolved there. It adds its own cache of producers for the
     * client types.
     */
    public static class MetaScopeImpl<S extends ClientAppScope> extends ChinaAppScope_Metacode.MetaScopeImpl<S> {

        /**
         * The scope given to the constructor. Accessors pass it to each MetaProducerImpl they
         * build, and subclasses can read it because it is protected.
         */
        protected final S scope;
        /**
         * Producer cache keyed by the producer interface class, not by the entity class. It is
         * touched only inside the synchronized producer method, which is what lets a plain HashMap
         * serve callers on several threads.
         */
        private final Map<Class<?>, MetaProducer<?>> producers = new HashMap<>();

        /**
         * Hands the scope to the parent implementation first, as Java requires, and then keeps its
         * own reference for the accessors in this class.
         */
        public MetaScopeImpl(S scope) {
            super(scope);
            this.scope = scope;
        }

        /**
         * Accepts ClientAppScope.class by identity and otherwise defers to the parent's check. A
         * subclass of ClientAppScope therefore passes only if the parent accepts it.
         */
        @Override
        public boolean isAssignable(Class type) {
            return type == ClientAppScope.class || super.isAssignable(type);
        }

        /**
         * Resolves a producer for a requested class by its fully qualified name. For example,
         * StorageBean.class has the name
         * com.telsaria.sherlock.mobile.client.app.utils.StorageBean, which selects the StorageBean
         * accessor and returns this object's cached producer. The cast is unchecked because each
         * accessor returns its own interface type, which the compiler cannot relate to E.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <E> MetaProducer<? extends E> getMetaProducer(Class<E> type) {
            // Matching is on the name string, so a renamed or moved class needs its case label
            // changed too, or requests for it reach the parent. A null type fails here with a
            // NullPointerException from getName.
            switch (type.getName()) {
                case "com.telsaria.sherlock.mobile.client.actions.map.GetDirectionDataAction":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_actions_map_GetDirectionDataAction_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.app.payment.StripeCCProviderManager":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_app_payment_StripeCCProviderManager_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.app.utils.LocationUtils":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_app_utils_LocationUtils_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.app.utils.StorageBean":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_app_utils_StorageBean_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.CaymanRedirectActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_CaymanRedirectActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.DeliveryActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_DeliveryActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.FlightDetailsActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.GetLocationPermissionsActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_GetLocationPermissionsActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.GetNotificationPermissionsActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_GetNotificationPermissionsActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.HistoryListActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_HistoryListActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.LostPropertyListActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_LostPropertyListActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.MainActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.MyAddressDetailsActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_MyAddressDetailsActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.MyAddressesActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_MyAddressesActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.PhoneCountryCodeListActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_PhoneCountryCodeListActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.RedirectActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_RedirectActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.RegistrationAddCreditCardActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_RegistrationAddCreditCardActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.SearchAddressOnMapActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_SearchAddressOnMapActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.SelectAddressActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.ShipTerminalDetailsActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.SplashScreenActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_SplashScreenActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.TrainStationDetailsActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.WelcomeActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_WelcomeActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceContactsActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceContactsActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceLicensesActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceLicensesActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.profile.AccountInfoActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.profile.ProfilePaymentTypeActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_profile_ProfilePaymentTypeActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.profile.corporate.LoginCorporateActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountListActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountListActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountsActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountsActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileReferralProgramActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileReferralProgramActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.LoginIndividualActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.RecoveryPasswordActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RecoveryPasswordActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.RegisterIndividualActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RegisterIndividualActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.SuccessRegistrationActivity":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_SuccessRegistrationActivity_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.booking.AddDiscountModalFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_booking_AddDiscountModalFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.booking.BookingDetailsOptionsFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_booking_BookingDetailsOptionsFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.booking.LoyaltyCardListModalFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_booking_LoyaltyCardListModalFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.booking.OptionsModalFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_booking_OptionsModalFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.booking.SelectServiceModalFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_booking_SelectServiceModalFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.booking.VoucherListModalFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_booking_VoucherListModalFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.AddCreditCardModalFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_credit_card_AddCreditCardModalFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryPayersListFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryPayersListFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliverySignatureModalFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliverySignatureModalFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryStopContactModalFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryStopContactModalFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.history.HistoryActionMenuFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_history_HistoryActionMenuFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryDetailsFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryDetailsFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryMoreDetailsFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryMoreDetailsFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.CancelBookingModalFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_history_modal_CancelBookingModalFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.survey.SurveyModalFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_history_modal_survey_SurveyModalFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.main.NavigationMenuFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_main_NavigationMenuFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.main.WelcomeCityFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_main_WelcomeCityFragment_ClientAppScope_MetaProducer();
                case "com.telsaria.sherlock.mobile.client.ui.fragments.modal.TermsAndConditionsModalFragment":
                    return (MetaProducer<? extends E>) com_telsaria_sherlock_mobile_client_ui_fragments_modal_TermsAndConditionsModalFragment_ClientAppScope_MetaProducer();
                // Every name not listed above goes to the parent implementation. That includes
                // CalculatePriceAction, InitBookingDataForCustomerAction and
                // ActiveBookingsListAdapter, which have accessors here but no case.
                default:
                    return super.getMetaProducer(type);
            }
        }

        /**
         * Returns the producer already stored under the interface class, or stores and returns the
         * candidate passed in. The caller builds the candidate before this runs, so on a cache hit
         * it is discarded. Worked example: the first StorageBean request stores producer A, and A
         * creates bean s1. A second request builds producer B, finds A, returns A, and A hands
         * back s1 again.
         */
        @SuppressWarnings("unchecked")
        protected synchronized <P extends MetaProducer<?>> P producer(Class<P> type, P created) {
            // The cast holds because every accessor passes a key of type Class<P> together with a
            // candidate of type P, so each stored value implements its own key's interface.
            P producer = (P) producers.get(type);
            // Assigns and stores in one expression, so on a miss the local variable already holds
            // the newly stored candidate that is returned below.
            if (producer == null)
                producers.put(type, producer = created);
            return producer;
        }

        /**
         * Reachable only by calling this method directly, since getMetaProducer has no case for
         * CalculatePriceAction. The cached producer holds no state.
         */
        public com_telsaria_sherlock_mobile_client_actions_booking_calculation_CalculatePriceAction_MetaProducer com_telsaria_sherlock_mobile_client_actions_booking_calculation_CalculatePriceAction_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_actions_booking_calculation_CalculatePriceAction_MetaProducer.class, new com_telsaria_sherlock_mobile_client_actions_booking_calculation_CalculatePriceAction_MetaProducer() {
                // Passes all five arguments to the constructor in declared order with no checks.
                // Null values and any date reach CalculatePriceAction unchanged, and the action
                // must handle them.
                @Override
                public CalculatePriceAction getInstance(JobContext job, CustomerType customerType, JobService service, boolean applyDiscounts, Date regionRestrictionDate) {
                    return new CalculatePriceAction(job, customerType, service, applyDiscounts, regionRestrictionDate);
                }

                // Reports the exact class this producer constructs, which is also the only class
                // it can return.
                @Override
                public Class<? extends CalculatePriceAction> getEntityClass() {
                    return CalculatePriceAction.class;
                }

                // Returns true unconditionally for this inline producer.
                @Override
                public boolean isImplemented() {
                    return true;
                }
            });
        }

        /**
         * Like the price action, this producer is absent from getMetaProducer's switch, so callers
         * must use this accessor. Only the first producer built per MetaScopeImpl is kept.
         */
        public com_telsaria_sherlock_mobile_client_actions_context_InitBookingDataForCustomerAction_MetaProducer com_telsaria_sherlock_mobile_client_actions_context_InitBookingDataForCustomerAction_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_actions_context_InitBookingDataForCustomerAction_MetaProducer.class, new com_telsaria_sherlock_mobile_client_actions_context_InitBookingDataForCustomerAction_MetaProducer() {
                // Forwards the job context, customer type and service-name map as given. The map
                // reference is passed through without being copied here, so later changes the
                // caller makes to it are visible to the action.
                @Override
                public InitBookingDataForCustomerAction getInstance(JobContext jobContext, CustomerType customerType, HashMap<CustomerType, String> bookingServiceNames) {
                    return new InitBookingDataForCustomerAction(jobContext, customerType, bookingServiceNames);
                }

                @Override
                public Class<? extends InitBookingDataForCustomerAction> getEntityClass() {
                    return InitBookingDataForCustomerAction.class;
                }

                @Override
                public boolean isImplemented() {
                    return true;
                }
            });
        }

        /**
         * Backs the GetDirectionDataAction case of getMetaProducer. The first call stores the
         * inline producer, and later calls get that same producer back.
         */
        public com_telsaria_sherlock_mobile_client_actions_map_GetDirectionDataAction_MetaProducer com_telsaria_sherlock_mobile_client_actions_map_GetDirectionDataAction_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_actions_map_GetDirectionDataAction_MetaProducer.class, new com_telsaria_sherlock_mobile_client_actions_map_GetDirectionDataAction_MetaProducer() {
                // Nothing is cached inside this producer, so two injections receive two separate
                // actions.
                @Override
                public GetDirectionDataAction getInstance() {
                    return new GetDirectionDataAction();
                }

                @Override
                public Class<? extends GetDirectionDataAction> getEntityClass() {
                    return GetDirectionDataAction.class;
                }

                @Override
                public boolean isImplemented() {
                    return true;
                }
            });
        }

        /**
         * Because producer() keeps the first producer object, the instance field below lives as
         * long as this MetaScopeImpl. That makes StripeCCProviderManager one shared object per
         * scope object, not one per injection.
         */
        public com_telsaria_sherlock_mobile_client_app_payment_StripeCCProviderManager_MetaProducer com_telsaria_sherlock_mobile_client_app_payment_StripeCCProviderManager_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_app_payment_StripeCCProviderManager_MetaProducer.class, new com_telsaria_sherlock_mobile_client_app_payment_StripeCCProviderManager_MetaProducer() {
                // Stays null until the first getInstance call. It belongs to the cached producer,
                // so a second MetaScopeImpl from getMetaScope would create its own manager.
                private StripeCCProviderManager instance;

                // Synchronized on the producer so that two threads asking at once cannot both see
                // null and construct two managers.
                @Override
                public synchronized StripeCCProviderManager getInstance() {
                    // Lazy creation: the manager's constructor runs on the first request, not when
                    // the scope or the producer is built.
                    if (instance == null)
                        instance = new StripeCCProviderManager();
                    return instance;
                }

                @Override
                public Class<? extends StripeCCProviderManager> getEntityClass() {
                    return StripeCCProviderManager.class;
                }

                @Override
                public boolean isImplemented() {
                    return true;
                }
            });
        }

        /**
         * Delegates to LocationUtils_Metacode.MetaProducerImpl, built with the stored scope. The
         * first one built is cached under the LocationUtils contract and reused for every later
         * request through this object.
         */
        public com_telsaria_sherlock_mobile_client_app_utils_LocationUtils_MetaProducer com_telsaria_sherlock_mobile_client_app_utils_LocationUtils_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_app_utils_LocationUtils_MetaProducer.class, new LocationUtils_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Same pattern as the payment manager: the cached producer owns one StorageBean, so each
         * injection through one MetaScopeImpl shares that bean.
         */
        public com_telsaria_sherlock_mobile_client_app_utils_StorageBean_MetaProducer com_telsaria_sherlock_mobile_client_app_utils_StorageBean_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_app_utils_StorageBean_MetaProducer.class, new com_telsaria_sherlock_mobile_client_app_utils_StorageBean_MetaProducer() {
                // Null until first use. Once set, it is never cleared here, so the bean lives as
                // long as the producer and its scope object.
                private StorageBean instance;

                // Locking on the producer guards the null check and the assignment together, so
                // the first-use race cannot yield two beans.
                @Override
                public synchronized StorageBean getInstance() {
                    // Worked example: the first call finds null, builds bean s1, stores it and
                    // returns it. Every later call finds s1 and returns it unchanged.
                    if (instance == null)
                        instance = new StorageBean();
                    return instance;
                }

                @Override
                public Class<? extends StorageBean> getEntityClass() {
                    return StorageBean.class;
                }

                @Override
                public boolean isImplemented() {
                    return true;
                }
            });
        }

        /**
         * Builds BookingDetailsActivity_Metacode.MetaProducerImpl with the stored scope on every
         * call, but producer() keeps only the first one, so later builds are discarded.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_MetaProducer.class, new BookingDetailsActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Backs the CaymanRedirectActivity case. The producer object is cached, but it produces a
         * new activity on each request.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_CaymanRedirectActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_CaymanRedirectActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_CaymanRedirectActivity_MetaProducer.class, new com_telsaria_sherlock_mobile_client_ui_activities_CaymanRedirectActivity_MetaProducer() {
                // No field is kept, so repeated requests never share an activity instance.
                @Override
                public CaymanRedirectActivity getInstance() {
                    return new CaymanRedirectActivity();
                }

                @Override
                public Class<? extends CaymanRedirectActivity> getEntityClass() {
                    return CaymanRedirectActivity.class;
                }

                @Override
                public boolean isImplemented() {
                    return true;
                }
            });
        }

        /**
         * Delegates DeliveryActivity production to its metacode producer, cached under the
         * DeliveryActivity contract for this MetaScopeImpl.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_DeliveryActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_DeliveryActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_DeliveryActivity_MetaProducer.class, new DeliveryActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates FlightDetailsActivity production to its metacode producer with the stored
         * scope. The first build wins the cache.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_MetaProducer.class, new FlightDetailsActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates GetLocationPermissionsActivity production to its metacode producer. Later
         * calls return the first cached producer.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_GetLocationPermissionsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_GetLocationPermissionsActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_GetLocationPermissionsActivity_MetaProducer.class, new GetLocationPermissionsActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates GetNotificationPermissionsActivity production to its metacode producer. Later
         * calls return the first cached producer.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_GetNotificationPermissionsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_GetNotificationPermissionsActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_GetNotificationPermissionsActivity_MetaProducer.class, new GetNotificationPermissionsActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates HistoryItemActivity production to
         * HistoryItemActivity_Metacode.MetaProducerImpl, keyed by its contract interface in the
         * cache.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_MetaProducer.class, new HistoryItemActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates HistoryListActivity production to its metacode producer, keyed by its contract
         * interface in the cache.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_HistoryListActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_HistoryListActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_HistoryListActivity_MetaProducer.class, new HistoryListActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Inline producer for LostPropertyListActivity. It is cached once, and each getInstance
         * returns a new activity.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_LostPropertyListActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_LostPropertyListActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_LostPropertyListActivity_MetaProducer.class, new com_telsaria_sherlock_mobile_client_ui_activities_LostPropertyListActivity_MetaProducer() {
                // Calls only the no-argument constructor, so the activity receives no arguments
                // from this producer.
                @Override
                public LostPropertyListActivity getInstance() {
                    return new LostPropertyListActivity();
                }

                @Override
                public Class<? extends LostPropertyListActivity> getEntityClass() {
                    return LostPropertyListActivity.class;
                }

                @Override
                public boolean isImplemented() {
                    return true;
                }
            });
        }

        /**
         * Delegates MainActivity production to MainActivity_Metacode.MetaProducerImpl with the
         * stored scope. It is reached through the MainActivity case in getMetaProducer.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_MetaProducer.class, new MainActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Inline producer for MyAddressDetailsActivity. The producer is cached, but the activities
         * it returns are not.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_MyAddressDetailsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_MyAddressDetailsActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_MyAddressDetailsActivity_MetaProducer.class, new com_telsaria_sherlock_mobile_client_ui_activities_MyAddressDetailsActivity_MetaProducer() {
                // Returns a new activity per call, built with no arguments.
                @Override
                public MyAddressDetailsActivity getInstance() {
                    return new MyAddressDetailsActivity();
                }

                @Override
                public Class<? extends MyAddressDetailsActivity> getEntityClass() {
                    return MyAddressDetailsActivity.class;
                }

                @Override
                public boolean isImplemented() {
                    return true;
                }
            });
        }

        /**
         * Delegates MyAddressesActivity production to its metacode producer. Only the first
         * instance built is kept in the map.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_MyAddressesActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_MyAddressesActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_MyAddressesActivity_MetaProducer.class, new MyAddressesActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Inline producer for PhoneCountryCodeListActivity, cached under its contract interface.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_PhoneCountryCodeListActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_PhoneCountryCodeListActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_PhoneCountryCodeListActivity_MetaProducer.class, new com_telsaria_sherlock_mobile_client_ui_activities_PhoneCountryCodeListActivity_MetaProducer() {
                // Builds a fresh activity on each request with no shared state.
                @Override
                public PhoneCountryCodeListActivity getInstance() {
                    return new PhoneCountryCodeListActivity();
                }

                @Override
                public Class<? extends PhoneCountryCodeListActivity> getEntityClass() {
                    return PhoneCountryCodeListActivity.class;
                }

                @Override
                public boolean isImplemented() {
                    return true;
                }
            });
        }

        /**
         * Delegates RedirectActivity production to its metacode producer with the stored scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_RedirectActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_RedirectActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_RedirectActivity_MetaProducer.class, new RedirectActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates RegistrationAddCreditCardActivity production to its metacode producer with the
         * stored scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_RegistrationAddCreditCardActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_RegistrationAddCreditCardActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_RegistrationAddCreditCardActivity_MetaProducer.class, new RegistrationAddCreditCardActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates SearchAddressOnMapActivity production to its metacode producer. The first
         * build is cached.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_SearchAddressOnMapActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_SearchAddressOnMapActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_SearchAddressOnMapActivity_MetaProducer.class, new SearchAddressOnMapActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates SelectAddressActivity production to its metacode producer. The first build is
         * cached.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_MetaProducer.class, new SelectAddressActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Inline producer for ShipTerminalDetailsActivity, stored once per MetaScopeImpl.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_MetaProducer.class, new com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_MetaProducer() {
                // Each call yields a new ShipTerminalDetailsActivity, and none is retained.
                @Override
                public ShipTerminalDetailsActivity getInstance() {
                    return new ShipTerminalDetailsActivity();
                }

                @Override
                public Class<? extends ShipTerminalDetailsActivity> getEntityClass() {
                    return ShipTerminalDetailsActivity.class;
                }

                @Override
                public boolean isImplemented() {
                    return true;
                }
            });
        }

        /**
         * Delegates SplashScreenActivity production to
         * SplashScreenActivity_Metacode.MetaProducerImpl with the stored scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_SplashScreenActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_SplashScreenActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_SplashScreenActivity_MetaProducer.class, new SplashScreenActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Inline producer for TrainStationDetailsActivity, stored once per MetaScopeImpl.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_MetaProducer.class, new com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_MetaProducer() {
                // Each call yields a new TrainStationDetailsActivity, and none is retained.
                @Override
                public TrainStationDetailsActivity getInstance() {
                    return new TrainStationDetailsActivity();
                }

                @Override
                public Class<? extends TrainStationDetailsActivity> getEntityClass() {
                    return TrainStationDetailsActivity.class;
                }

                @Override
                public boolean isImplemented() {
                    return true;
                }
            });
        }

        /**
         * Delegates WelcomeActivity production to its metacode producer, cached under the
         * WelcomeActivity contract.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_WelcomeActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_WelcomeActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_WelcomeActivity_MetaProducer.class, new WelcomeActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Inline producer for BaseActionActivity, served through the BaseActionActivity case of
         * getMetaProducer.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_MetaProducer.class, new com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_MetaProducer() {
                // Constructs BaseActionActivity directly, so a request for it yields that exact
                // class and never a subclass.
                @Override
                public BaseActionActivity getInstance() {
                    return new BaseActionActivity();
                }

                @Override
                public Class<? extends BaseActionActivity> getEntityClass() {
                    return BaseActionActivity.class;
                }

                @Override
                public boolean isImplemented() {
                    return true;
                }
            });
        }

        /**
         * Delegates CustomerServiceActivity production to its metacode producer with the stored
         * scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceActivity_MetaProducer.class, new CustomerServiceActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates CustomerServiceContactsActivity production to its metacode producer with the
         * stored scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceContactsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceContactsActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceContactsActivity_MetaProducer.class, new CustomerServiceContactsActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Inline producer for CustomerServiceLicensesActivity, cached once per MetaScopeImpl.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceLicensesActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceLicensesActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceLicensesActivity_MetaProducer.class, new com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceLicensesActivity_MetaProducer() {
                // Returns a new activity each time, created with no arguments.
                @Override
                public CustomerServiceLicensesActivity getInstance() {
                    return new CustomerServiceLicensesActivity();
                }

                @Override
                public Class<? extends CustomerServiceLicensesActivity> getEntityClass() {
                    return CustomerServiceLicensesActivity.class;
                }

                @Override
                public boolean isImplemented() {
                    return true;
                }
            });
        }

        /**
         * Delegates AccountInfoActivity production to its metacode producer. The first build is
         * cached and reused.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_MetaProducer.class, new AccountInfoActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates ProfilePaymentTypeActivity production to its metacode producer. The first
         * build is cached and reused.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_ProfilePaymentTypeActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_ProfilePaymentTypeActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_profile_ProfilePaymentTypeActivity_MetaProducer.class, new ProfilePaymentTypeActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates LoginCorporateActivity production to its metacode producer. The first build is
         * cached and reused.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_MetaProducer.class, new LoginCorporateActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Inline producer for ProfileDiscountListActivity, cached under its contract interface.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountListActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountListActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountListActivity_MetaProducer.class, new com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountListActivity_MetaProducer() {
                // A new activity is built per request, and the producer keeps no reference to it.
                @Override
                public ProfileDiscountListActivity getInstance() {
                    return new ProfileDiscountListActivity();
                }

                @Override
                public Class<? extends ProfileDiscountListActivity> getEntityClass() {
                    return ProfileDiscountListActivity.class;
                }

                @Override
                public boolean isImplemented() {
                    return true;
                }
            });
        }

        /**
         * Delegates ProfileDiscountsActivity production to its metacode producer with the stored
         * scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountsActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountsActivity_MetaProducer.class, new ProfileDiscountsActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates ProfileReferralProgramActivity production to its metacode producer with the
         * stored scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileReferralProgramActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileReferralProgramActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileReferralProgramActivity_MetaProducer.class, new ProfileReferralProgramActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates LoginIndividualActivity production to its metacode producer. Later calls
         * return the cached producer.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_MetaProducer.class, new LoginIndividualActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates RecoveryPasswordActivity production to its metacode producer. Later calls
         * return the cached producer.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RecoveryPasswordActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RecoveryPasswordActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RecoveryPasswordActivity_MetaProducer.class, new RecoveryPasswordActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates RegisterIndividualActivity production to its metacode producer. Later calls
         * return the cached producer.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RegisterIndividualActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RegisterIndividualActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RegisterIndividualActivity_MetaProducer.class, new RegisterIndividualActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates SuccessRegistrationActivity production to its metacode producer. Later calls
         * return the cached producer.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_SuccessRegistrationActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_SuccessRegistrationActivity_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_SuccessRegistrationActivity_MetaProducer.class, new SuccessRegistrationActivity_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates AddDiscountModalFragment production to its metacode producer, built with the
         * stored scope and cached on first use.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_booking_AddDiscountModalFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_booking_AddDiscountModalFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_booking_AddDiscountModalFragment_MetaProducer.class, new AddDiscountModalFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates BookingDetailsOptionsFragment production to its metacode producer, cached on
         * first use.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_booking_BookingDetailsOptionsFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_booking_BookingDetailsOptionsFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_booking_BookingDetailsOptionsFragment_MetaProducer.class, new BookingDetailsOptionsFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates LoyaltyCardListModalFragment production to its metacode producer, cached on
         * first use.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_booking_LoyaltyCardListModalFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_booking_LoyaltyCardListModalFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_booking_LoyaltyCardListModalFragment_MetaProducer.class, new LoyaltyCardListModalFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates OptionsModalFragment production to its metacode producer, cached on first use.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_booking_OptionsModalFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_booking_OptionsModalFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_booking_OptionsModalFragment_MetaProducer.class, new OptionsModalFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates SelectServiceModalFragment production to its metacode producer, cached on
         * first use.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_booking_SelectServiceModalFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_booking_SelectServiceModalFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_booking_SelectServiceModalFragment_MetaProducer.class, new SelectServiceModalFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates VoucherListModalFragment production to its metacode producer, cached on first
         * use.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_booking_VoucherListModalFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_booking_VoucherListModalFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_booking_VoucherListModalFragment_MetaProducer.class, new VoucherListModalFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates AddCreditCardModalFragment production to its metacode producer, cached on
         * first use.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_credit_card_AddCreditCardModalFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_credit_card_AddCreditCardModalFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_credit_card_AddCreditCardModalFragment_MetaProducer.class, new AddCreditCardModalFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates DeliveryPayersListFragment production to its metacode producer with the stored
         * scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryPayersListFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryPayersListFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryPayersListFragment_MetaProducer.class, new DeliveryPayersListFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates DeliverySignatureModalFragment production to its metacode producer with the
         * stored scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliverySignatureModalFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliverySignatureModalFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliverySignatureModalFragment_MetaProducer.class, new DeliverySignatureModalFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates DeliveryStopContactModalFragment production to its metacode producer with the
         * stored scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryStopContactModalFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryStopContactModalFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryStopContactModalFragment_MetaProducer.class, new DeliveryStopContactModalFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates HistoryActionMenuFragment production to its metacode producer. Only the first
         * build per MetaScopeImpl is kept.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_history_HistoryActionMenuFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_history_HistoryActionMenuFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_history_HistoryActionMenuFragment_MetaProducer.class, new HistoryActionMenuFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates HistoryDetailsFragment production to its metacode producer. Only the first
         * build per MetaScopeImpl is kept.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryDetailsFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryDetailsFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryDetailsFragment_MetaProducer.class, new HistoryDetailsFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates HistoryMoreDetailsFragment production to its metacode producer. Only the first
         * build per MetaScopeImpl is kept.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryMoreDetailsFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryMoreDetailsFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryMoreDetailsFragment_MetaProducer.class, new HistoryMoreDetailsFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates CancelBookingModalFragment production to its metacode producer, reached
         * through its case in getMetaProducer.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_history_modal_CancelBookingModalFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_history_modal_CancelBookingModalFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_history_modal_CancelBookingModalFragment_MetaProducer.class, new CancelBookingModalFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates SurveyModalFragment production to its metacode producer, reached through its
         * case in getMetaProducer.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_history_modal_survey_SurveyModalFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_history_modal_survey_SurveyModalFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_history_modal_survey_SurveyModalFragment_MetaProducer.class, new SurveyModalFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates adapter production to ActiveBookingsListAdapter_Metacode.MetaProducerImpl with
         * the stored scope. With no switch case for the adapter, this accessor is the way to reach
         * it, and the first producer built is cached.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_main_ActiveBookingsListAdapter_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_main_ActiveBookingsListAdapter_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_main_ActiveBookingsListAdapter_MetaProducer.class, new ActiveBookingsListAdapter_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates NavigationMenuFragment production to its metacode producer, cached under its
         * contract interface.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_main_NavigationMenuFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_main_NavigationMenuFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_main_NavigationMenuFragment_MetaProducer.class, new NavigationMenuFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates WelcomeCityFragment production to its metacode producer, cached under its
         * contract interface.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_main_WelcomeCityFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_main_WelcomeCityFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_main_WelcomeCityFragment_MetaProducer.class, new WelcomeCityFragment_Metacode.MetaProducerImpl(scope));
        }

        /**
         * Delegates TermsAndConditionsModalFragment production to its metacode producer. It is the
         * last name matched in getMetaProducer before the default branch.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_modal_TermsAndConditionsModalFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_modal_TermsAndConditionsModalFragment_ClientAppScope_MetaProducer() {
            return producer(com_telsaria_sherlock_mobile_client_ui_fragments_modal_TermsAndConditionsModalFragment_MetaProducer.class, new TermsAndConditionsModalFragment_Metacode.MetaProducerImpl(scope));
        }
    }
}
