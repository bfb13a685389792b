package app.moment.post;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Turns drawables into bitmaps for the post images.
 */
public final class BitmapUtils {

    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

    /**
     * The drawable's own bitmap when it has one, else the drawable drawn into a new bitmap of its
     * size (1x1 for a plain colour). Null for a null drawable.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable instanceof ColorDrawable ? 1 : Math.max(1, drawable.getIntrinsicWidth());
        int height = drawable instanceof ColorDrawable ? 1 : Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, defaultConfig);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
