package app.sdk.drag;

import android.view.DragEvent;

import androidx.annotation.NonNull;

import app.keep.Keep;

/**
 * Wraps one DragEvent in a final field that cannot be reassigned.
 */
@Keep
public final class DragEventHolder {
    @NonNull
    public final DragEvent event;

    public DragEventHolder(@NonNull DragEvent event) {
        this.event = event;
    }
}
