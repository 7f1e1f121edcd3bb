package com.telsaria.sherlock.mobile.client.services;

public class BaseSearchAddressOnMapSubscriptionService {

    public static class CheckPolicyAgreementEvent {
    }


    public static class UpdateActiveJobsEvent {
    }
}
