/*
 * Contract for combining two boolean inputs into one result.
 */
package app.ui;

public interface BoolCombiner {
    boolean combine(boolean first, boolean second);
}
