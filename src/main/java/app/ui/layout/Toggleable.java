/*
 * Declares one boolean query, isActive, which ToggleBase and TouchProbe implement.
 */
package app.ui.layout;

public interface Toggleable {
    boolean isActive();
}
