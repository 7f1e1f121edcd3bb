/*
 * Supplies the per-activity meta scope through which injection finds a producer for a requested
 * type. getMetaScope wraps an ActivityScope in a MetaScopeImpl, whose only producer yields a
 * DialogManager built from that scope's activity. The manager is created on the first getInstance
 * call and then reused for every later call on the same MetaScopeImpl, whichever producer object
 * the call comes through.
 */
package com.telsaria.china.meta;

import com.telsaria.china.ui.dialogs.DialogManager;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.MetaProducer;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.inject.MetaScopeMetacode;

public class ActivityScope_Metacode implements Metacode<ActivityScope>, MetaScopeMetacode<ActivityScope> {

    @Override
    public MetaScope<ActivityScope> getMetaScope(ActivityScope scope) {
        return new MetaScopeImpl<ActivityScope>(scope);
    }

    @Override
    public Class<ActivityScope> getMasterClass() {
        return ActivityScope.class;
    }

    public interface com_telsaria_china_ui_dialogs_DialogManager_MetaProducer extends MetaProducer<DialogManager> {
        DialogManager getInstance();
    }

    public static class MetaScopeImpl<S extends ActivityScope> implements MetaScope<S> {

        private final S scope;
        /**
         * Held by the meta scope rather than by a producer, so every producer returned for this
         * scope hands out this same instance.
         */
        private DialogManager dialogManager;

        public MetaScopeImpl(S scope) {
            this.scope = scope;
        }

        @Override
        public S getScope() {
            return scope;
        }

        @Override
        public boolean isAssignable(Class type) {
            // Only the exact ActivityScope class matches; a subclass of it is not assignable here.
            return type == ActivityScope.class;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E> MetaProducer<? extends E> getMetaProducer(Class<E> type) {
            // DialogManager is the only type served; any other type yields null.
            if (type == DialogManager.class)
                return (MetaProducer<? extends E>) com_telsaria_china_ui_dialogs_DialogManager_ActivityScope_MetaProducer();
            return null;
        }

        /**
         * One dialog manager per activity scope.
         */
        public com_telsaria_china_ui_dialogs_DialogManager_MetaProducer com_telsaria_china_ui_dialogs_DialogManager_ActivityScope_MetaProducer() {
            return new com_telsaria_china_ui_dialogs_DialogManager_MetaProducer() {
                @Override
                public DialogManager getInstance() {
                    // Locking the meta scope means that two first calls racing through different
                    // producer objects still create only one manager.
                    synchronized (MetaScopeImpl.this) {
                        if (dialogManager == null)
                            dialogManager = new DialogManager(scope.getActivity());
                        return dialogManager;
                    }
                }

                @Override
                public Class<? extends DialogManager> getEntityClass() {
                    return DialogManager.class;
                }

                @Override
                public boolean isImplemented() {
                    return true;
                }
            };
        }
    }
}
