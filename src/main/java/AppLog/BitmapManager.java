package AppLog;

import android.widget.ImageView;

import utils.ImageLoader3;

/**
 * Shows a picture from a URL in an image view.
 */
public final class BitmapManager {

    private BitmapManager() {
    }

    public static void display(ImageView view, String url) {
        ImageLoader3.loadImageOrDefault(view, url);
    }
}
