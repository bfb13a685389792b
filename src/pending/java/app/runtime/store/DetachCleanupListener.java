/*
 * Attach-state listener that, on the first detach of its view, stops listening and runs a detach
 * handler.
 */
package app.runtime.store;

import android.view.View;

import lifecycle.DetachHandler;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachHandler callback;

    public DetachCleanupListener(View view, DetachHandler callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {}

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Removing itself from the stored view before the handler runs means the handler fires
        // once, even if the view attaches and detaches again.
        view.removeOnAttachStateChangeListener(this);
        callback.onDetached();
    }
}
