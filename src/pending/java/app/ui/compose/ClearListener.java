/*
 * Listener whose callback clears the binding field of the holder passed at construction, leaving
 * that holder's other state untouched.
 */
package app.ui.compose;

import app.base.KeepClass;
import app.collect.DisclaimerClickListener;

@KeepClass
public final class ClearListener implements DisclaimerClickListener {
    public final Bindings.Holder binding;

    @Override
    public final void populateFirst() {
        this.binding.binding = null;
    }

    public ClearListener(Bindings.Holder $handler) {
        this.binding = $handler;
    }
}
