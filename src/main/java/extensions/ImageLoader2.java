/*
 * Loads an image into an ImageView from a path that ImageUrlHelper turns into a full URL for a
 * given size, then picks the ImageLoader3 call by whether a placeholder resource is given. The two
 * short entry points fix the size at 200, and populateDefault also passes no placeholder.
 */
package extensions;

import android.widget.ImageView;

import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import utils.ImageLoader3;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * 描述：使用 ImageUrlResolver 统一计算 url 后再调用 ImageLoader3 加载
 */
public final class ImageLoader2 {
    public static final void populateFirst(@NonNull ImageView imageView, @Nullable String path, int size, int defaultRes) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        ConcurrentHashMap map = NavigationHelper.navMap;
        String full = ImageUrlHelper.buildImageUrl(size, path);
        // Zero means no placeholder: initView(0, v, p) ends in loadImageOrDefault, any other id
        // ends in loadImageWithPlaceholderId.
        if (defaultRes == 0) {
            ImageLoader3.loadImageOrDefault(imageView, full);
        } else {
            ImageLoader3.loadImageWithPlaceholderId(defaultRes, imageView, full);
        }
    }

    public static void initView(int defaultRes, ImageView imageView, String path) {
        populateFirst(imageView, path, 200, defaultRes);
    }

    public static void populateDefault(String path, ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        populateFirst(imageView, path, 200, 0);
    }
}
