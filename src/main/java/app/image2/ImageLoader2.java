/*
 * Starts Glide loads into an ImageView after checking the context with ContextUtils.isValid.
 * loadImage and loadStaticImage show a default resource while loading and on error;
 * loadWithListener applies a bitmap transformation and, when given a LoadListener, clears the view
 * first and routes results through DrawableTarget. The nested interfaces are the callback
 * contracts that DrawableTarget, GifTarget, BitmapTarget and RankPagerAdapter call.
 */
package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.feature.utils2.Logger;
import app.extensions.ContextUtils;

/**
 * Glide 版的图片加载工具
 */
public final class ImageLoader2 {

    /**
     * 默认图加载方式
     */
    public static void loadImage(Context context, ImageView imageView, Object source, int defaultImageSrcId) {
        if (!ContextUtils.isValid(context)) {
            return;
        }

        // Glide.with throws IllegalArgumentException for a destroyed activity, so a late call is
        // logged and skipped instead of crashing.
        try {
            // The same resource id serves as placeholder and error image, and
            // DiskCacheStrategy.ALL caches both the source data and the decoded result.
            Glide.with(context)
                    .load(source)
                    .placeholder(defaultImageSrcId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(defaultImageSrcId)
                    .into(imageView);
        } catch (IllegalArgumentException e) {
            Logger.warn("ImageLoad_","displayImg: context destroyed, skip load. " + e.getMessage());
        }
    }

    /**
     * 仅加载静态图
     */
    public static void loadStaticImage(Context context, ImageView imageView, Object source, int defaultImageSrcId) {
        if (!ContextUtils.isValid(context)) {
            return;
        }

        try {
            Glide.with(context)
                    .asBitmap()
                    .load(source)
                    .placeholder(defaultImageSrcId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(defaultImageSrcId)
                    .into(imageView);
        } catch (IllegalArgumentException e) {
            Logger.warn("ImageLoad_","displayStaticImg: context destroyed, skip load. " + e.getMessage());
        }
    }

    /**
     * 加载图片到 imageView，listener 交给请求使用
     * loadListener 不为空时，先清理 imageView 当前的内容，再由 DrawableTarget 回调加载结果
     *
     * @param context 上下文
     * @param imageView 目标 ImageView
     * @param source 图片源
     * @param listener 交给请求使用的对象
     * @param loadListener 加载回调，可为 null
     */
    public static void loadWithListener(Context context, ImageView imageView, Object source,
                                        Transformation<Bitmap> listener, final LoadListener loadListener) {
        // Unlike the other helpers, a null view is also rejected here.
        if (!ContextUtils.isValid(context) || imageView == null) {
            return;
        }

        // 有回调时先停止 imageView 当前的内容
        if (loadListener != null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof WebpDrawable) {
                WebpDrawable gifDrawable = (WebpDrawable) drawable;
                gifDrawable.clearAnimationCallbacks();
                gifDrawable.stop();
            }
            // Clearing the view cancels any earlier request on it before the new one starts.
            Glide.with(context).clear(imageView);
        }
        // optionalTransform applies the transformation to bitmaps and, through
        // WebpDrawableTransformation, to WebP frames, and skips resource types it cannot handle
        // instead of failing.
        RequestBuilder<Drawable> rb = Glide.with(context).load(source).optionalTransform(listener).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(listener));
        // With a listener the memory cache is skipped, so each call gets a newly decoded drawable
        // rather than an instance held in memory.
        RequestBuilder<Drawable> build = loadListener != null ? rb.skipMemoryCache(true) : rb;
        build.listener(loadListener == null ? null : new DrawableTarget(loadListener)).into(imageView);
    }

    public interface RequestHandle {
        void start(com.bumptech.glide.load.resource.gif.GifDrawable resource);

        void cancel();
    }

    /**
     * In DrawableTarget, onStart is called only for WebP results, while onFinish follows failures
     * and non-WebP results.
     */
    public interface LoadListener {
        void onStart();

        void onFinish();
    }

    /**
     * 静态 Bitmap 结果回调
     */
    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap resource);

        void onCancel();
    }

}
