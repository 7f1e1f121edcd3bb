/*
 * Declares the class alone; it has no fields, methods or state.
 */
package com.telsaria.sherlock.mobile.client.actions.map;

public class GetDirectionDataAction {
}
