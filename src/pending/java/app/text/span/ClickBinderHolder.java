/*
 * Builds one shared ClickBinder when the class loads. Its populateFirst field is set from its own
 * populateFirst() when the static check returns true, and to null otherwise.
 */
package app.text.span;

import androidx.annotation.NonNull;

import app.keep.annotation.KeepMarker;
import app.room.api.ClickBinder;
import app.usercenter.callback.MessageContract;

@KeepMarker
public final class ClickBinderHolder implements MessageContract {
    @NonNull
    public static final ClickBinder populateFirst;

    static {
        ClickBinder clickBinder = new ClickBinder();
        clickBinder.populateFirst = androidx.emoji2.text.u8d62u8d0fu8d62_2.赢贏赢() ? clickBinder.populateFirst() : null;
        populateFirst = clickBinder;
    }
}
