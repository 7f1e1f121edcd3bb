/*
 * Stand-in for the Jeta library (org.brooth.jeta), which no registry here serves:
 * only what this project calls, written from its callers.
 */
package org.brooth.jeta.inject;

public interface MetaProducer<E> {
    Class<? extends E> getEntityClass();

    boolean isImplemented();
}
