/*
 * Filter contract that decides acceptance from an enabled flag and maps a value to a name.
 */
package app.core.view;

public interface PoolFilter {
    boolean accepts(boolean enabled);
    String filterName(String value);
}
