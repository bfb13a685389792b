/*
 * Resolves attributes against the context's theme and reads typed values from them, with a
 * fallback or an error when an attribute is absent. resolveThemeAttribute underlies the other
 * methods. The boolean and touch-target readers return a default when it yields null or a value of
 * another type, while resolveOrThrow raises an exception instead. No state is shared between
 * calls.
 */
package ui.typography;

import android.content.Context;
import android.util.TypedValue;

import DbQuery.AbstractFilter;
import DbQuery.AnimationCalculator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.AttrRes;

import app.res.Attrs;
import app.res.Dimens;

@AbstractFilter
public final class ThemeUtils {

    @Nullable
    public static TypedValue resolveThemeAttribute(
        @NonNull Context context, @AttrRes int i) {
        // A new TypedValue is built on each call, so callers may keep the object that is returned.
        TypedValue tv = new TypedValue();
        // Passing true follows resource references, so the returned value holds the final data.
        boolean success = context.getTheme().resolveAttribute(i, tv, true);
        if (success) {
            return tv;
        }
        return null;
    }

    public static boolean getBooleanThemeAttribute(
        @NonNull Context context, @AttrRes int i, boolean b) {
        TypedValue tv = resolveThemeAttribute(context, i);

        // 18 is TypedValue.TYPE_INT_BOOLEAN
        if (tv != null && tv.type == 18) {
            // Any nonzero data counts as true, so 1 and -1 both give true.
            return tv.data != 0;
        }
        return b;
    }

    @NonNull
    public static TypedValue resolveOrThrow(
        @AttrRes int i, @NonNull String s, @NonNull Context context) {
        // Fails fast because callers need this attribute and have no default.
        TypedValue typedValue = ThemeUtils.resolveThemeAttribute(context, i);
        if (typedValue == null) {
            // s names the component and goes first; the attribute's resource name goes second.
            String throwMeSomething =
                String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. You can"
                        + " either set the attribute in your theme or update your theme to inherit from"
                        + " Theme.MaterialComponents (or a descendant).",
                    s, context.getResources().getResourceName(i));
            throw new IllegalArgumentException(throwMeSomething);
        }

        return typedValue;
    }

    @AnimationCalculator
    public static int getMinTouchTargetSize(@NonNull Context context) {
        int attr = Attrs.minTouchTargetSize;
        int defValue = Dimens.mtrl_min_touch_target_size;
        TypedValue typedValue = ThemeUtils.resolveThemeAttribute(context, attr);
        // 5 is TypedValue.TYPE_DIMENSION
        if (typedValue == null || typedValue.type != 5) {
            return (int) context.getResources().getDimension(defValue);
        }
        // The units are converted with the display metrics, then truncated: 24dp at density 2.0
        // gives 48, and 47.9 pixels gives 47.
        return (int) typedValue.getDimension(context.getResources().getDisplayMetrics());
    }
}
