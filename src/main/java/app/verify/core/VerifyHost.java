package app.verify.core;

import android.content.Context;

/**
 * Supplies a Context, a VerifyState, a scene key and strings looked up by key.
 */
public interface VerifyHost {
    Context getContext();

    VerifyState getState();

    String getSceneKey();

    String getString(String key);
}
