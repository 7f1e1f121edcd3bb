/*
 * Supplies the application-wide meta scope from which injection takes the app's shared objects:
 * the application and its context, resources, default preferences, event bus, action executor,
 * database, JSON manager, clock and private preferences. Each accessor method passes singleton a
 * factory for its type, and singleton builds a proxy producer for that type once and stores it in
 * the scope's map. A producer calls its factory only on its first getInstance, so each object is
 * created lazily and then shared. getMetaProducer only looks in that map, so a type is found there
 * only after its accessor method has run on that scope.
 */
package com.telsaria.china.meta;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.china.events.EventBus;
import com.telsaria.china.json.JsonManager;
import com.telsaria.china.orm.DbManager;
import com.telsaria.china.prefs.EncryptedSharedPreferencesProvider;

import java.util.HashMap;
import java.util.Map;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.MetaProducer;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.inject.MetaScopeMetacode;

public class ChinaAppScope_Metacode implements Metacode<ChinaAppScope>, MetaScopeMetacode<ChinaAppScope> {

    @Override
    public MetaScope<ChinaAppScope> getMetaScope(ChinaAppScope scope) {
        return new MetaScopeImpl<ChinaAppScope>(scope);
    }

    @Override
    public Class<ChinaAppScope> getMasterClass() {
        return ChinaAppScope.class;
    }

    public interface android_app_Application_MetaProducer extends MetaProducer<Application> {
        Application getInstance();
    }

    public interface android_content_Context_MetaProducer extends MetaProducer<Context> {
        Context getInstance();
    }

    public interface android_content_res_Resources_MetaProducer extends MetaProducer<Resources> {
        Resources getInstance();
    }

    public interface android_content_SharedPreferences_MetaProducer extends MetaProducer<SharedPreferences> {
        SharedPreferences getInstance();
    }

    public interface com_telsaria_china_events_EventBus_MetaProducer extends MetaProducer<EventBus> {
        EventBus getInstance();
    }

    public interface com_telsaria_china_actions_ActionExecutor_MetaProducer extends MetaProducer<ActionExecutor> {
        ActionExecutor getInstance();
    }

    public interface com_telsaria_china_orm_DbManager_MetaProducer extends MetaProducer<DbManager> {
        DbManager getInstance();
    }

    public interface com_telsaria_china_json_JsonManager_MetaProducer extends MetaProducer<JsonManager> {
        JsonManager getInstance();
    }

    public interface com_telsaria_china_app_TimeProvider_MetaProducer extends MetaProducer<TimeProvider> {
        TimeProvider getInstance();
    }

    public interface com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_MetaProducer extends MetaProducer<EncryptedSharedPreferencesProvider> {
        EncryptedSharedPreferencesProvider getInstance();
    }

    /**
     * Hands out the framework's objects, one of each per app scope.
     */
    public static class MetaScopeImpl<S extends ChinaAppScope> implements MetaScope<S> {

        private final S scope;
        /**
         * Keyed by the produced type and filled only by singleton, so there is one producer per
         * type.
         */
        private final Map<Class<?>, MetaProducer<?>> producers = new HashMap<>();

        public MetaScopeImpl(S scope) {
            this.scope = scope;
        }

        @Override
        public S getScope() {
            return scope;
        }

        @Override
        public boolean isAssignable(Class type) {
            // Only the exact ChinaAppScope class matches; subclasses are not assignable.
            return type == ChinaAppScope.class;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E> MetaProducer<? extends E> getMetaProducer(Class<E> type) {
            // Returns null for a type whose accessor method has not yet run on this scope, and for
            // any type this scope does not produce.
            return (MetaProducer<? extends E>) producers.get(type);
        }

        /**
         * The producer of the type, created once; it creates its instance once, when first asked.
         */
        @SuppressWarnings("unchecked")
        protected synchronized <E, P extends MetaProducer<E>> P singleton(final Class<E> type, final Provider<E> factory, final Class<P> producerType) {
            // The method is synchronized on the meta scope, so two first calls for one type still
            // end up sharing a single producer.
            P producer = (P) producers.get(type);
            if (producer == null) {
                // A dynamic proxy implements the requested producer interface, so one handler
                // serves every producer type; every call on the proxy lands in invoke below.
                producer = (P) java.lang.reflect.Proxy.newProxyInstance(producerType.getClassLoader(), new Class[]{producerType}, new java.lang.reflect.InvocationHandler() {
                    // The produced object, kept by this handler alone; invoke is synchronized on
                    // the handler, so concurrent first calls make only one instance.
                    private E instance;

                    @Override
                    public synchronized Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
                        switch (method.getName()) {
                            case "getInstance":
                                // A null from the factory is not kept, so the factory runs again
                                // on the next call.
                                if (instance == null)
                                    instance = factory.get();
                                return instance;
                            case "getEntityClass":
                                // Reports the class the producer was registered under, not the
                                // runtime class of the instance.
                                return type;
                            case "isImplemented":
                                return true;
                            default:
                                // hashCode and equals go by the proxy's identity, and any other
                                // method, such as toString, answers with the produced type's name.
                                return method.getName().equals("hashCode") ? System.identityHashCode(proxy) : method.getName().equals("equals") ? proxy == args[0] : type.getName();
                        }
                    }
                });
                // Stored before returning so that later accessor calls and getMetaProducer both
                // see this same producer.
                producers.put(type, producer);
            }
            return producer;
        }

        public android_app_Application_MetaProducer android_app_Application_ChinaAppScope_MetaProducer() {
            // Each accessor call reruns singleton, but after the first call it only returns the
            // stored producer and the new factory passed in goes unused.
            return singleton(Application.class, new Provider<Application>() {
                @Override
                public Application get() {
                    return scope.getApplication();
                }
            }, android_app_Application_MetaProducer.class);
        }

        /**
         * Yields the same application object as the Application producer, but under its own key,
         * so it has a separate producer.
         */
        public android_content_Context_MetaProducer android_content_Context_ChinaAppScope_MetaProducer() {
            return singleton(Context.class, new Provider<Context>() {
                @Override
                public Context get() {
                    return scope.getApplication();
                }
            }, android_content_Context_MetaProducer.class);
        }

        public android_content_res_Resources_MetaProducer android_content_res_Resources_ChinaAppScope_MetaProducer() {
            return singleton(Resources.class, new Provider<Resources>() {
                @Override
                public Resources get() {
                    // Resources are read once, on first use, and that same object is then returned
                    // for the scope's lifetime.
                    return scope.getApplication().getResources();
                }
            }, android_content_res_Resources_MetaProducer.class);
        }

        public android_content_SharedPreferences_MetaProducer android_content_SharedPreferences_ChinaAppScope_MetaProducer() {
            return singleton(SharedPreferences.class, new Provider<SharedPreferences>() {
                @Override
                public SharedPreferences get() {
                    // Opens, in private mode, the file named by the package name followed by
                    // _preferences, the same name the platform's default preferences use.
                    return scope.getApplication().getSharedPreferences(scope.getApplication().getPackageName() + "_preferences", Context.MODE_PRIVATE);
                }
            }, android_content_SharedPreferences_MetaProducer.class);
        }

        public com_telsaria_china_events_EventBus_MetaProducer com_telsaria_china_events_EventBus_ChinaAppScope_MetaProducer() {
            return singleton(EventBus.class, new Provider<EventBus>() {
                @Override
                public EventBus get() {
                    // One bus per app scope, so every subscriber and publisher that goes through
                    // this scope shares it.
                    return new EventBus();
                }
            }, com_telsaria_china_events_EventBus_MetaProducer.class);
        }

        public com_telsaria_china_actions_ActionExecutor_MetaProducer com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer() {
            return singleton(ActionExecutor.class, new Provider<ActionExecutor>() {
                @Override
                public ActionExecutor get() {
                    // The executor holds no state of its own, so one shared instance serves every
                    // caller.
                    return new ActionExecutor();
                }
            }, com_telsaria_china_actions_ActionExecutor_MetaProducer.class);
        }

        public com_telsaria_china_orm_DbManager_MetaProducer com_telsaria_china_orm_DbManager_ChinaAppScope_MetaProducer() {
            return singleton(DbManager.class, new Provider<DbManager>() {
                @Override
                public DbManager get() {
                    // The database helper is built with the application; its tables appear as
                    // their entities are first used.
                    return new DbManager(scope.getApplication());
                }
            }, com_telsaria_china_orm_DbManager_MetaProducer.class);
        }

        public com_telsaria_china_json_JsonManager_MetaProducer com_telsaria_china_json_JsonManager_ChinaAppScope_MetaProducer() {
            return singleton(JsonManager.class, new Provider<JsonManager>() {
                @Override
                public JsonManager get() {
                    return new JsonManager();
                }
            }, com_telsaria_china_json_JsonManager_MetaProducer.class);
        }

        public com_telsaria_china_app_TimeProvider_MetaProducer com_telsaria_china_app_TimeProvider_ChinaAppScope_MetaProducer() {
            return singleton(TimeProvider.class, new Provider<TimeProvider>() {
                @Override
                public TimeProvider get() {
                    return new TimeProvider();
                }
            }, com_telsaria_china_app_TimeProvider_MetaProducer.class);
        }

        public com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_MetaProducer com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_ChinaAppScope_MetaProducer() {
            return singleton(EncryptedSharedPreferencesProvider.class, new Provider<EncryptedSharedPreferencesProvider>() {
                @Override
                public EncryptedSharedPreferencesProvider get() {
                    // Built with the application as its context, so the preferences it opens are
                    // not tied to any one activity.
                    return new EncryptedSharedPreferencesProvider(scope.getApplication());
                }
            }, com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_MetaProducer.class);
        }
    }
}
