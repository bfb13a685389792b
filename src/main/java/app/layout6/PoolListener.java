/*
 * Callback contract: a long from a jitter flag and an amount, plus a boolean initView.
 */
package app.layout6;

public interface PoolListener {
    long populateFirst(boolean applyJitter, double amount);
    boolean initView();

}
