package com.telsaria.sherlock.mobile.client.actions.settings;

import android.content.SharedPreferences;

import com.telsaria.china.orm.DbManager;

public class LoadSystemSettingsAction {
    protected DbManager dbManager;
    protected SharedPreferences prefs;
}
