/*
 * Gives PreferenceStore implementations a no-op visibility hook and leaves update to subclasses.
 */
package app.graphics.effects;

import app.feature.utils2.PreferenceStore;

public abstract class BaseHelper implements PreferenceStore {

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Default implementation does nothing
    }

    public abstract void update();
}
