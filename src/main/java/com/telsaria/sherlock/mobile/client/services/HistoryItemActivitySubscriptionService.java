package com.telsaria.sherlock.mobile.client.services;

import android.content.SharedPreferences;

import com.telsaria.china.actions.ActionExecutor;

public class HistoryItemActivitySubscriptionService {
    protected SharedPreferences prefs;
    protected ActionExecutor actionExecutor;

    public static class JobUpdateFailedEvent {
    }

    public static class JobUpdatedEvent {
    }

    public static class ReceivedDriverPositionEvent {
    }
}
