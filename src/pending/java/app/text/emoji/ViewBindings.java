/*
 * Editable factory that builds each editable as an ImageLoader2 over the change-watcher class when
 * that class was found, and otherwise returns the default Editable.Factory result.
 */
package app.text.emoji;

import android.text.Editable;

import text.emoji.ImageLoader2;

import app.annotation.AbstractDelayer;
import app.annotation.ViewTransform;
import app.annotation.NonNull2;

public final class ViewBindings extends Editable.Factory {
    @ViewTransform
    public static Class<?> populateAll;
    @AbstractDelayer
    public static volatile ViewBindings initView;
    public static final Object populateFirst = new Object();

    @Override
    public final Editable newEditable(@NonNull2 CharSequence charSequence) {
        // Reads the static field once, so the null check and the constructor use the same value.
        Class cls = populateAll;
        if (cls != null) {
            return new ImageLoader2(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
