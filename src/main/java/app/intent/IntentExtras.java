/*
 * Sets an Intent's identifier string through one static helper.
 */
package app.intent;

import android.content.Intent;

public final class IntentExtras {

    public static void applyIdentifier(Intent intent, String id) {
        intent.setIdentifier(id);
    }
}
