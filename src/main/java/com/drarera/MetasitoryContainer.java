/*
 * Builds the class-keyed table of generated metacode for the Jeta metasitory. Each entry maps a
 * class to a Context holding that class, a Provider that creates its metacode object, and the
 * annotation types the class is filed under. The ten entries fall into four groups: two scope
 * providers tagged Implementation, one module tagged Module, two scopes tagged Scope and five
 * activities tagged Producer. No metacode object is built while the map is filled; each is created
 * only when its provider is asked.
 */
package com.drarera;

import com.telsaria.sherlock.mobile.client.drarera.meta.ExtActivityScope;
import com.telsaria.sherlock.mobile.client.drarera.meta.ExtActivityScope_Metacode;
import com.telsaria.sherlock.mobile.client.drarera.meta.ExtActivityScope_Provider_Metacode;
import com.telsaria.sherlock.mobile.client.drarera.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.drarera.meta.ExtAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.drarera.meta.ExtAppScope_ProviderImpl_Metacode;
import com.telsaria.sherlock.mobile.client.drarera.meta.ExtModule;
import com.telsaria.sherlock.mobile.client.drarera.meta.ExtModule_Metacode;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraHistoryItemActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraHistoryItemActivity_Metacode;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginCorporateActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginCorporateActivity_Metacode;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginIndividualActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginIndividualActivity_Metacode;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraSuccessRegistrationActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraSuccessRegistrationActivity_Metacode;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.profile.DrareraAccountInfoActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.profile.DrareraAccountInfoActivity_Metacode;

import java.util.IdentityHashMap;
import java.util.Map;

import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.Producer;
import org.brooth.jeta.inject.Scope;
import org.brooth.jeta.metasitory.MapMetasitoryContainer;
import org.brooth.jeta.util.Implementation;

/**
 * Context is the nested type inherited from MapMetasitoryContainer, which is why it needs no
 * import.
 */
public class MetasitoryContainer implements MapMetasitoryContainer {
    /**
     * Builds a fresh map on every call, so callers that call get twice receive two independent
     * maps with new provider objects.
     */
    @Override
    public Map<Class<?>, Context> get() {
        // Class does not override equals, so comparing keys by reference gives the same lookups as
        // a HashMap while skipping equals and hashCode calls.
        Map<Class<?>, Context> map = new IdentityHashMap<>();
        // Key and Context both name the same class; the trailing array lists the annotation types
        // this entry is registered under, here Implementation alone.
        map.put(ExtAppScope.ProviderImpl.class,
                new Context(ExtAppScope.ProviderImpl.class, new Provider<ExtAppScope_ProviderImpl_Metacode>() {
                    @Override
                    public ExtAppScope_ProviderImpl_Metacode get() {
                        // Returns a new metacode object on every call; this provider keeps no
                        // instance, so any reuse must happen in the code that calls it.
                        return new ExtAppScope_ProviderImpl_Metacode();
                    }
                }, new Class[]{Implementation.class})
        );
        // Second Implementation entry, built the same way as the one above it but for the
        // activity-level scope's provider.
        map.put(ExtActivityScope.Provider.class,
                new Context(ExtActivityScope.Provider.class, new Provider<ExtActivityScope_Provider_Metacode>() {
                    @Override
                    public ExtActivityScope_Provider_Metacode get() {
                        return new ExtActivityScope_Provider_Metacode();
                    }
                }, new Class[]{Implementation.class})
        );
        // The only entry tagged with the Module annotation, written fully qualified since no
        // import of Module is present.
        map.put(ExtModule.class,
                new Context(ExtModule.class, new Provider<ExtModule_Metacode>() {
                    @Override
                    public ExtModule_Metacode get() {
                        return new ExtModule_Metacode();
                    }
                }, new Class[]{org.brooth.jeta.inject.Module.class})
        );
        // Application and activity scopes are both filed under Scope, so a lookup by that
        // annotation yields these two entries.
        map.put(ExtAppScope.class,
                new Context(ExtAppScope.class, new Provider<ExtAppScope_Metacode>() {
                    @Override
                    public ExtAppScope_Metacode get() {
                        return new ExtAppScope_Metacode();
                    }
                }, new Class[]{Scope.class})
        );
        map.put(ExtActivityScope.class,
                new Context(ExtActivityScope.class, new Provider<ExtActivityScope_Metacode>() {
                    @Override
                    public ExtActivityScope_Metacode get() {
                        return new ExtActivityScope_Metacode();
                    }
                }, new Class[]{Scope.class})
        );
        // The five activity entries below all carry Producer as their single annotation type and
        // differ only in the class and its metacode.
        map.put(DrareraHistoryItemActivity.class,
                new Context(DrareraHistoryItemActivity.class, new Provider<DrareraHistoryItemActivity_Metacode>() {
                    @Override
                    public DrareraHistoryItemActivity_Metacode get() {
                        return new DrareraHistoryItemActivity_Metacode();
                    }
                }, new Class[]{Producer.class})
        );
        map.put(DrareraSuccessRegistrationActivity.class,
                new Context(DrareraSuccessRegistrationActivity.class, new Provider<DrareraSuccessRegistrationActivity_Metacode>() {
                    @Override
                    public DrareraSuccessRegistrationActivity_Metacode get() {
                        return new DrareraSuccessRegistrationActivity_Metacode();
                    }
                }, new Class[]{Producer.class})
        );
        map.put(DrareraAccountInfoActivity.class,
                new Context(DrareraAccountInfoActivity.class, new Provider<DrareraAccountInfoActivity_Metacode>() {
                    @Override
                    public DrareraAccountInfoActivity_Metacode get() {
                        return new DrareraAccountInfoActivity_Metacode();
                    }
                }, new Class[]{Producer.class})
        );
        map.put(DrareraLoginIndividualActivity.class,
                new Context(DrareraLoginIndividualActivity.class, new Provider<DrareraLoginIndividualActivity_Metacode>() {
                    @Override
                    public DrareraLoginIndividualActivity_Metacode get() {
                        return new DrareraLoginIndividualActivity_Metacode();
                    }
                }, new Class[]{Producer.class})
        );
        // Last put; since all ten keys are distinct classes, no entry overwrites another, and
        // adding a duplicate key would silently replace the earlier Context.
        map.put(DrareraLoginCorporateActivity.class,
                new Context(DrareraLoginCorporateActivity.class, new Provider<DrareraLoginCorporateActivity_Metacode>() {
                    @Override
                    public DrareraLoginCorporateActivity_Metacode get() {
                        return new DrareraLoginCorporateActivity_Metacode();
                    }
                }, new Class[]{Producer.class})
        );
        // Returned as built, holding exactly ten entries; the caller may modify it without
        // affecting later calls.
        return map;
    }
}
