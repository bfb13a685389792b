package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.feature.utils2.Logger;
import app.extensions.ContextUtils;

import app.decode.u5b34u7fb8u8d0fu7fb8u8d0fu5b34_2;

import app.webp.u8d62u8d62u7fb8u8d0fu7fb8_2;

import u8d62u8d0fu7fb8u8d62u8d62u8d0fu8d0fu7fb8.u5b34u8d62u5b34_2;
import u8d62u8d0fu7fb8u8d62u8d62u8d0fu8d0fu7fb8.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2;

/**
 * Glide 版的图片加载工具
 */
public final class ImageLoader2 {

    /**
     * 默认图加载方式
     */
    public static void loadImage(Context context, ImageView imageView, Object source, int defaultImageSrcId) {
        // An invalid context returns before any request, leaving the ImageView unchanged.
        if (!ContextUtils.isValid(context)) {
            return;
        }

        try {
            Glide.with(context)
                    .赢羸嬴羸嬴赢赢(source)
                    .羸嬴赢羸赢嬴羸(defaultImageSrcId)
                    .嬴赢贏羸贏羸(u8d0fu8d62u8d0fu7fb8u5b34u5b34u7fb8u8d62.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴贏羸)
                    .贏嬴赢贏贏(defaultImageSrcId)
                    .赢贏贏羸羸(imageView);
        } catch (IllegalArgumentException e) {
            // Glide.with throws IllegalArgumentException for a destroyed activity; the load is
            // logged and skipped instead of crashing.
            Logger.warn("ImageLoad_","displayImg: context destroyed, skip load. " + e.getMessage());
        }
    }

    /**
     * 仅加载静态图
     */
    public static void loadStaticImage(Context context, ImageView imageView, Object source, int defaultImageSrcId) {
        // Same guard and error handling as loadImage; only the request chain differs.
        if (!ContextUtils.isValid(context)) {
            return;
        }

        try {
            Glide.with(context)
                    .羸赢赢嬴羸赢赢羸()
                    .贏赢嬴嬴赢羸贏贏嬴(source)
                    .羸嬴赢羸赢嬴羸(defaultImageSrcId)
                    .嬴赢贏羸贏羸(u8d0fu8d62u8d0fu7fb8u5b34u5b34u7fb8u8d62.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴贏羸)
                    .贏嬴赢贏贏(defaultImageSrcId)
                    .赢贏贏羸羸(imageView);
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
                                        u5b34u7fb8u8d0fu7fb8u8d0fu5b34_2 listener, final LoadListener loadListener) {
        // A null imageView also returns early. Unlike the two loaders above, exceptions from
        // Glide.with are not caught here.
        if (!ContextUtils.isValid(context) || imageView == null) {
            return;
        }

        // 有回调时先停止 imageView 当前的内容
        if (loadListener != null) {
            Drawable drawable = imageView.getDrawable();
            // Only this drawable type is stopped and has its registered callbacks dropped; other
            // drawables are left as they are.
            if (drawable instanceof u8d62u5b34u8d0fu8d62u5b34.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2) {
                u8d62u5b34u8d0fu8d62u5b34.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2 gifDrawable = (u8d62u5b34u8d0fu8d62u5b34.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2) drawable;
                ArrayList list = gifDrawable.赢赢羸贏羸;
                if (list != null) {
                    list.clear();
                }
                gifDrawable.stop();
            }
            Glide.with(context).赢赢羸贏羸(new u5b34u8d62u5b34_2.u5b34u8d0fu7fb8_2(imageView));
        }
        u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2<Drawable> rb = Glide.with(context).赢羸嬴羸嬴赢赢(source).羸赢嬴(listener).羸赢贏羸羸赢嬴羸(new u8d62u8d62u7fb8u8d0fu7fb8_2(listener));
        // The option set to true is applied only when a LoadListener is present.
        u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2<Drawable> build = loadListener != null ? rb.羸赢赢贏贏羸贏贏嬴(true) : rb;
        // Without a LoadListener no DrawableTarget is created, so null goes into the chain.
        build.嬴嬴羸赢贏(loadListener == null ? null : new DrawableTarget(loadListener)).赢贏贏羸羸(imageView);
    }

    /**
     * GifTarget calls start on success and cancel on failure; start receives the resource with its
     * field set to 1.
     */
    public interface RequestHandle {
        void start(com.bumptech.glide.load.resource.gif.GifDrawable resource);

        void cancel();
    }

    /**
     * onFinish may arrive without a preceding onStart, since DrawableTarget calls only onFinish on
     * failure or for other drawable types.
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
