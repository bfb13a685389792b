/*
 * Logs whether a Glide drawable preload succeeded or failed, under the theme manager tag, without
 * acting on the result.
 */
package app.lifecycle2;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import logging.Logger;

public final class DrawableLoadCallback implements RequestListener<Drawable> {
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Logger.log(Log.INFO, "YDThemeManager_", "预加载失败,isFirstResource:" + isFirstResource + ",e" + e.getMessage());
        // Returning false lets Glide go on to notify the target of the failure as usual.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Logger.log(Log.INFO, "YDThemeManager_", "预加载成功");
        // Returning false lets Glide deliver the drawable to the target normally.
        return false;
    }
}
