/*
 * Mutable holder of one public boolean flag, false by default.
 */
package BeldeVan;

public final class ToggleState {

    public boolean enabled;
}
