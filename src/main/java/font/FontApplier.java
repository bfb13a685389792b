package font;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.concurrent.ConcurrentHashMap;

import app.application.App;

/**
 * Loads each font once and sets it on text views.
 */
public final class FontApplier {
    public static final ConcurrentHashMap<FontType, Typeface> typefaceCache = new ConcurrentHashMap<>();

    /**
     * The cached typeface of the type, loading it from assets the first time. A font file that
     * can't be read gives the system font, which is cached too.
     */
    public static Typeface getTypeface(Context context, FontType type) {
        Typeface cached = typefaceCache.get(type);
        if (cached != null) {
            return cached;
        }
        Typeface typeface = Typeface.DEFAULT;
        if (type.assetPath != null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), type.assetPath);
            } catch (RuntimeException e) {
                typeface = Typeface.DEFAULT;
            }
        }
        typefaceCache.put(type, typeface);
        return typeface;
    }

    /**
     * A null type leaves the view's typeface as it is.
     */
    public static void applyFont(TextView view, FontType type) {
        if (view == null || type == null) {
            return;
        }
        view.setTypeface(getTypeface(view.getContext(), type));
    }

    /**
     * Loads every font into the cache, for the preload at start.
     */
    public static void preloadAll() {
        Context context = App.appContext;
        for (FontType type : FontType.values()) {
            getTypeface(context, type);
        }
    }
}
