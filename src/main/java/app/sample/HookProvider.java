/*
 * Callback contract with one onHook(long) method; Nullable2 and AbstractNamer implement it with
 * empty bodies.
 */
package app.sample;

public interface HookProvider {

    void onHook(long delta);
}
