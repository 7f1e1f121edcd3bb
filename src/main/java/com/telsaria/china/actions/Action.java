package com.telsaria.china.actions;

/**
 * A unit of work run by the {@link ActionExecutor}.
 */
public interface Action<R> {
    R execute() throws Exception;
}
