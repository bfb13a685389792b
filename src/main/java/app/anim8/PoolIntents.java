/*
 * Builds a bare Intent carrying only the given action, for callers that read the action back.
 */
package app.anim8;

import android.content.Intent;

public final class PoolIntents {
    public static Intent createAction(String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        return intent;
    }
}
