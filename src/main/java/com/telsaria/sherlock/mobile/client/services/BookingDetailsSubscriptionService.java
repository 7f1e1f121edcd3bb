package com.telsaria.sherlock.mobile.client.services;

public class BookingDetailsSubscriptionService {

    public static class CheckJobOfferEvent {
    }
}
