/*
 * Stand-in for the Jeta library (org.brooth.jeta), which no registry here serves:
 * only what this project calls, written from its callers.
 */
package org.brooth.jeta.eventbus;

public class BaseMessage implements Message {
    protected int id;

    public BaseMessage() {
    }

    public BaseMessage(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }
}
