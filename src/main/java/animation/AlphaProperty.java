/*
 * Exposes a Drawable's integer alpha as an android.util.Property, so animators can read and write
 * it through the shared ALPHA instance.
 */
package animation;

import android.graphics.drawable.Drawable;
import android.util.Property;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class AlphaProperty extends Property {
    public static final AlphaProperty ALPHA = new AlphaProperty(Integer.class, "drawableAlphaCompat");

    @Override
    @Nullable
    public final Object get(@NonNull Object object) {
        // The target is cast to Drawable, so any other object throws ClassCastException.
        return ((Drawable) object).getAlpha();
    }

    @Override
    public final void set(@NonNull Object object, @NonNull Object value) {
        ((Drawable) object).setAlpha(((Integer) value).intValue());
    }

    public AlphaProperty(Class type, String name) {
        super(type, name);
    }
}
