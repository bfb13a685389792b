/*
 * Declares an active-state check plus a shared default limit of 20.
 */
package app.ui.layout;

public interface Toggle {
    int DEFAULT_LIMIT = 20;

    boolean isActive();
}
