/*
 * Keeps the signed-in customer's session token and customer type in the encrypted preferences. A
 * stored token is what counts as being signed in. The static fields are filled by injection in
 * App.onCreate before any of these methods can work.
 */
package com.telsaria.sherlock.mobile.client.app.utils;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.prefs.EncryptedSharedPreferencesProvider;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

public class ProfileUtils {
    protected static ActionExecutor actionExecutor;
    protected static EncryptedSharedPreferencesProvider encryptedPrefsProvider;

    public static final String CUSTOMER_TYPE_KEY = "customerType";
    public static final String SESSION_TOKEN_KEY = "sessionToken";

    /**
     * Whether a customer is signed in: a session token is stored.
     */
    public static boolean isSignedIn() {
        return encryptedPrefsProvider.get().contains(SESSION_TOKEN_KEY);
    }

    public static void signIn(String sessionToken, CustomerType customerType) {
        encryptedPrefsProvider.get().edit()
                .putString(SESSION_TOKEN_KEY, sessionToken)
                .putString(CUSTOMER_TYPE_KEY, customerType.name())
                .apply();
    }

    /**
     * Forgets the signed-in customer.
     */
    public static void clearSession() {
        // Clearing removes every key, the customer type included, so getCustomerType falls back to
        // RETAIL afterwards.
        encryptedPrefsProvider.get().edit().clear().apply();
    }

    /**
     * The signed-in customer's type; RETAIL until a customer type is stored.
     */
    public static CustomerType getCustomerType() {
        String name = encryptedPrefsProvider.get().getString(CUSTOMER_TYPE_KEY, null);
        // valueOf throws IllegalArgumentException if the stored name matches no constant.
        return name == null ? CustomerType.RETAIL : CustomerType.valueOf(name);
    }

    public static void setCustomerType(CustomerType customerType) {
        // Changes the type and leaves the session token as it is.
        encryptedPrefsProvider.get().edit().putString(CUSTOMER_TYPE_KEY, customerType.name()).apply();
    }
}
