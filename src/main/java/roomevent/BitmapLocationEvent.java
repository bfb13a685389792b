package roomevent;

import android.graphics.Bitmap;

/**
 * Carries a picture and the screen position it should fly from.
 */
public final class BitmapLocationEvent {
    public int x;
    public int y;
    public Bitmap bitmap;
}
