/*
 * Declares the class alone; it has no fields, methods or state.
 */
package com.telsaria.sherlock.mobile.client.app.payment;

public class StripeCCProviderManager {
}
