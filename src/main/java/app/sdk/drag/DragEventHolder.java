/*
 * Immutable wrapper that carries a platform DragEvent, so drag callbacks can pass it as one
 * object.
 */
package app.sdk.drag;

import android.view.DragEvent;

import androidx.annotation.NonNull;


@androidx.annotation.Keep
public final class DragEventHolder {
    @NonNull
    public final DragEvent event;

    public DragEventHolder(@NonNull DragEvent event) {
        this.event = event;
    }
}
