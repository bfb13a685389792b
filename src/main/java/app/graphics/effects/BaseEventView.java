/*
 * Declares a view contract with a binding step and duration-bounded initialization.
 */
package app.graphics.effects;

public interface BaseEventView {

    void binding();


    int initView(long maxDurationMs);
}
