/*
 * Stand-in for the Jeta library (org.brooth.jeta), which no registry here serves:
 * only what this project calls, written from its callers.
 */
package org.brooth.jeta.metasitory;

import org.brooth.jeta.Provider;

import java.util.Map;

/** A module's list of metacode: master class to its metacode factory and tags. */
public interface MapMetasitoryContainer {
    Map<Class<?>, Context> get();

    final class Context {
        public final Class<?> masterClass;
        public final Provider<?> metacodeProvider;
        public final Class<?>[] annotations;

        public Context(Class<?> masterClass, Provider<?> metacodeProvider, Class<?>[] annotations) {
            this.masterClass = masterClass;
            this.metacodeProvider = metacodeProvider;
            this.annotations = annotations;
        }
    }
}
