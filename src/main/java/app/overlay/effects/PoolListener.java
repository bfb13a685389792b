/*
 * Callback contract for pool entries: one call per entry with a limit, and one for binding with a
 * leniency flag.
 */
package app.overlay.effects;

public interface PoolListener {
    void populateFirst(String entry, int limit);

    void binding(boolean lenient, int limit);
}
