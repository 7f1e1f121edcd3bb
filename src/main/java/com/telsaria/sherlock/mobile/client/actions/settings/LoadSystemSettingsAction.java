/*
 * Writes string settings into the injected preferences, then saves entity rows through the
 * injected database manager, in that order.
 */
package com.telsaria.sherlock.mobile.client.actions.settings;

import android.content.SharedPreferences;

import com.telsaria.china.actions.Action;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.orm.DbManager;
import com.telsaria.china.orm.UuidEntity;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Stores the system settings the backend sends: plain values in the preferences, settings rows in
 * the database.
 */
public class LoadSystemSettingsAction implements Action<Void> {
    protected DbManager dbManager;
    protected SharedPreferences prefs;

    private final Map<String, String> values;
    private final List<? extends UuidEntity> rows;

    public LoadSystemSettingsAction(Map<String, String> values, List<? extends UuidEntity> rows) {
        this.values = values;
        this.rows = rows;
        // Injection fills dbManager and prefs here, and execute relies on both being set.
        MetaHelper.inject(this);
    }

    @Override
    public Void execute() throws SQLException {
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, String> entry : values.entrySet())
            editor.putString(entry.getKey(), entry.getValue());
        // The preference edits are committed in one batch before any row is saved. An SQLException
        // from save therefore leaves the preferences written and the earlier rows already saved.
        editor.apply();
        for (UuidEntity row : rows)
            dbManager.save(row);
        return null;
    }
}
