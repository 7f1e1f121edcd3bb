package com.telsaria.sherlock.mobile.client.drarera.meta;

import org.brooth.jeta.inject.Module;

/**
 * The brand's module: its scopes are ExtAppScope and ExtActivityScope.
 */
@Module
public class ExtModule {
}
