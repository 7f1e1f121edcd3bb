package com.telsaria.china.actions;

/**
 * Runs actions for the screens and services.
 */
public class ActionExecutor {

    public <R> R execute(Action<R> action) {
        try {
            return action.execute();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
