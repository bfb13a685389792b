/*
 * Supplies the banner library with image views and loads each banner picture into them.
 * createImageView builds a NiceImageView with corner radius 16. displayImage then reads the path
 * object as a SignBannerTable, builds a URL from its pic field and hands it to ImageLoader3, which
 * falls back to a default image.
 */
package app.banner.loader;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import checks.ParamChecks;
import app.feature.common.views.NiceImageView;
import app.feature.db.table.SignBannerTable;
import utils.ImageLoader3;

import com.youth.banner.loader.ImageLoader;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.ConcurrentHashMap;

@androidx.annotation.Keep
public final class BannerImageLoader extends ImageLoader {

    @Override
    @NotNull
    public final ImageView createImageView(@NotNull Context context) {
        ParamChecks.checkNotNull(context, "context");

        NiceImageView imageView = new NiceImageView(context);
        imageView.setCornerRadius(16);
        return imageView;
    }

    @Override
    public final void displayImage(Context context, Object path, View imageView) {
        ParamChecks.checkNotNull(context, "context");
        ParamChecks.checkNotNull(path, "path");
        ParamChecks.checkNotNull(imageView, "imageView");

        // The path must be a SignBannerTable, and any other type throws ClassCastException here;
        // the view is likewise cast to ImageView below.
        SignBannerTable banner = (SignBannerTable) path;
        String pic = banner.pic;
        ConcurrentHashMap urlCache = NavigationHelper.navMap;
        ImageLoader3.loadImageOrDefault((ImageView) imageView, ImageUrlHelper.buildImageUrl(0, pic));
    }
}
