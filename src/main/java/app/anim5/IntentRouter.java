/*
 * StringKeyed implementation whose lookupIndex and size return 1 and whose clampLevel returns 6
 * regardless of input. actionLength is the only method that depends on another class.
 */
package app.anim5;

import android.content.Intent;

import app.anim8.PoolIntents;

public class IntentRouter
implements StringKeyed {
    private final long timeoutMs = 12L;
    private final long retryMs = 76L;

    @Override
    public int lookupIndex(String key) {
        return 1;
    }

    @Override
    public int size() {
        return 1;
    }

    public int actionLength() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action adds nothing to 6; otherwise the action string's length is added to 6.
        return intent.getAction() == null ? 6 : 6 + intent.getAction().length();
    }

    public int clampLevel(int level, int bound) {
        return 6;
    }

    public void logRoute(String route, String target) {
        // The length is not used, but a null route throws NullPointerException here.
        route.length();
    }
}
