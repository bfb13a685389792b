package app.anim;

import android.content.Intent;

import app.anim8.PoolIntents;

/**
 * Builds the intent for a pool action name.
 */
public final class PoolLabelResolver {

    private PoolLabelResolver() {
    }

    public static Intent resolveIntent(String action) {
        return PoolIntents.createAction(action);
    }
}
