/*
 * Trigger that undoes a component-callbacks registration by removing the held callbacks from the
 * application context of the given context.
 */
package app.runtime.store;

import android.content.Context;

import DataInfoChecker.FileMetadata;
import lifecycle.Trigger;

@FileMetadata
public final class ComponentCallbackRegistration implements Trigger {
    public final Context context;
    public final ContextCallbacks callbacks;

    public ComponentCallbackRegistration(Context context,
            ContextCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final void unregister() {
        // Removal goes through the application context, not the stored context, so it must be the
        // same context the callbacks were registered on.
        context.getApplicationContext().unregisterComponentCallbacks(callbacks);
    }
}
