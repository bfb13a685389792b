/*
 * Declares accessors for a primary name and a secondary name.
 */
package app.perf;

public interface NameProvider {
    String getPrimaryName();
    String getSecondaryName();
}
