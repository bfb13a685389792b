package app.lifecycle2;

import android.graphics.drawable.Drawable;

import imageerror.LoadException;

import imageload.PreloadListener;

import logging.Logger;

/**
 * Preload listener that only logs the result. Neither success nor failure changes state or
 * retries.
 */
public final class DrawableLoadCallback implements PreloadListener<Drawable> {
    @Override
    public final void onLoadFailed(LoadException e, boolean isFirstResource) {
        Logger.log(4, "YDThemeManager_", "预加载失败,isFirstResource:" + isFirstResource + ",e" + e.getMessage());
    }

    @Override
    public final void onResourceReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        Logger.log(4, "YDThemeManager_", "预加载成功");
    }
}
