/*
 * Contract for mapping a double key to a long, with a shared constant count.
 */
package app.grid;

public interface RatioSource {

    /**
     * Implicitly static and final, so it is shared by every implementer.
     */
    int count = 18;

    long populateFirst(double key);
}
