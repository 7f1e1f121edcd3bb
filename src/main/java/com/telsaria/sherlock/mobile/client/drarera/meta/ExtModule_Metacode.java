/*
 * Ties the library's metacode to ExtModule; it has no other members.
 */
package com.telsaria.sherlock.mobile.client.drarera.meta;

import org.brooth.jeta.Metacode;

public class ExtModule_Metacode implements Metacode<ExtModule> {

    @Override
    public Class<ExtModule> getMasterClass() {
        return ExtModule.class;
    }
}
