/*
 * Stand-in for the Jeta library (org.brooth.jeta), which no registry here serves:
 * only what this project calls, written from its callers.
 */
package org.brooth.jeta.util;

public interface ImplementationMetacode<I> {
    I getImplementation();

    Class<I> getImplementationOf();

    int getImplementationPriority();
}
