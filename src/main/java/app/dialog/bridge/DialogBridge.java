/*
 * Declares an empty interface with no methods in the bridge package.
 */
package app.dialog.bridge;

public interface DialogBridge {}
