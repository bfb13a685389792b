package app.image2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads the first frame of an image as a still bitmap, showing the placeholder while it loads and
 * when it fails.
 */
public final class StaticImageLoader {

    public static void loadStaticImage(Context context, ImageView imageView, String url, int placeholderRes) {
        Glide.with(context).asBitmap().load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }
}
