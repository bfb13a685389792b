/*
 * No-argument callback interface with a single method for its caller to invoke.
 */
package app.ui.gesture;

import DbQuery.Documented2;

@Documented2
public interface TapCallback {
    void onTap();
}
