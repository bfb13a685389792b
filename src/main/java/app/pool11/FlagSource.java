/*
 * Contract for reporting an active state and checking a given flag.
 */
package app.pool11;

public interface FlagSource {

    boolean isActive();

    boolean checkFlag(boolean flag);
}
