/*
 * Static helpers for putting images into Android ImageViews and for related bitmap and cache
 * chores. Most view loads go through ImageLoader2 or straight to Glide, first checking with
 * isContextValid or ContextUtils.isValid and sometimes falling back to App.appContext when the
 * view's own context cannot be used. Separate helpers compress a bitmap to a byte limit, build a
 * nine-patch chunk, tint a view grey, and total the size of Glide's disk cache folder as a
 * readable string. The class holds no state of its own.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import app.application.App;

import com.dalrelin.yutang.R;

import android.graphics.drawable.Drawable;
import app.extensions.ContextUtils;
import app.image2.BitmapCallbackTarget;
import app.image2.BitmapTarget;
import app.image2.GifTarget;
import app.image2.ImageLoader2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ImageLoader3 {
    /**
     * Uses the view's own context when it is usable. If the view is null or its Activity is
     * destroyed or finishing, it falls back to the application context.
     */
    public static void loadImage(ImageView view, Object model, int placeholderResId) {
        if (view != null && isContextValid(view.getContext())) {
            ImageLoader2.loadImage(view.getContext(), view, model, placeholderResId);
            return;
        }
        ImageLoader2.loadImage(App.appContext, view, model, placeholderResId);
    }

    /**
     * Setting saturation to 0 drops all colour. The filter sits on the view, not the bitmap, so it
     * stays until the view's colour filter is replaced.
     */
    public static void toGrayscale(ImageView img) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0f);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        img.setColorFilter(filter);
    }

    public static void loadTransformedImage(ImageView view, Object model) {
        ImageLoader2.loadWithListener(App.appContext, view, model, new CenterCrop(), null);
    }

    /**
     * Returns JPEG bytes no larger than maxSize, or null if even the smallest attempt is too big.
     * It tries, in order: quality 100, then large quality drops down to 20, then halving the size
     * down to 64 px, then steps of 5 down to quality 5. The caller's bitmap is never recycled
     * here; only scaled copies made inside are.
     */
    public static byte[] compressToSize(Bitmap bitmap, long maxSize) {
        if (bitmap == null || bitmap.isRecycled() || maxSize <= 0) {
            return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        // whether the current bitmap is a scaled copy created here
        boolean managedByUs = false;

        try {
            // Step 1: check if it fits at quality 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            if (baos.size() <= maxSize) {
                return baos.toByteArray();
            }

            // Step 2: adaptive quality drop
            int minQuality = 20;
            while (baos.size() > maxSize && quality > minQuality) {
                // The drop grows with the current size. For example, 1200 KB drops 60, from 100 to
                // 40; if it is then 600 KB it drops 20 more, to the floor of 20, and this loop
                // stops.
                int sizeKB = baos.size() / 1024;
                int drop = 10;
                if (sizeKB > 1000) drop = 60;
                else if (sizeKB > 750) drop = 40;
                else if (sizeKB > 500) drop = 20;

                quality = Math.max(minQuality, quality - drop);
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            }

            // Step 3: downscale if still too large
            while (baos.size() > maxSize && bitmap.getWidth() > 64 && bitmap.getHeight() > 64) {
                // Each pass halves both sides but never goes below 64. For example, 100x300
                // becomes 64x150, and the loop then ends because the width is no longer above 64.
                int newWidth = Math.max(64, bitmap.getWidth() / 2);
                int newHeight = Math.max(64, bitmap.getHeight() / 2);

                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);

                // if our previous bitmap was a copy, recycle it
                if (managedByUs) {
                    bitmap.recycle();
                }
                bitmap = scaled;
                managedByUs = true;

                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            }

            // Step 4: lower quality again if needed
            while (baos.size() > maxSize && quality > 5) {
                // Runs at the quality left by step 2, so from the floor of 20 this tries 15, 10
                // and 5.
                quality -= 5;
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            }

            // Step 5: last check
            if (baos.size() > maxSize) {
                return null; // gave up
            }
            return baos.toByteArray();

        } finally {
            // The returned array is already copied out of baos before this runs, so recycling the
            // scaled copy does not touch the result.
            if (managedByUs && bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }


    /**
     * Silently does nothing for a destroyed or finishing Activity, so no placeholder is shown
     * either.
     */
    public static void loadImageDefault(Context context, ImageView view, Object model) {
        if (!isContextValid(context))
            return;
        ImageLoader2.loadImage(context, view, model, R.mipmap.ic_default_main_yt);
    }

    public static void setImage(ImageView imageView, Object model) {
        if (imageView == null || model == null) {
            return;
        }

        // An Integer model is taken as a resource id. Any pending Glide request on the view is
        // cleared first, so a late network result cannot overwrite the resource. Any exception
        // from that lookup is ignored so the resource is still set.
        if (model instanceof Integer){
            try{
                RequestManager requestManager = Glide.with(imageView);
                requestManager.clear(imageView);
            }catch (Exception ignored){

            }
            imageView.setImageResource((Integer) model);
        }else {
            // Skips the memory cache, so every call decodes again, even for a URL already shown.
            Glide.with(imageView)
                    .load(model)
                    .skipMemoryCache(true)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.mipmap.ic_default_main_yt)
                    .into(imageView);
        }
    }

    /**
     * Adds up file lengths recursively, plus each subdirectory's own length entry. A null or
     * non-directory argument gives 0.
     */
    public static long getFolderSize(File f) {
        long size = 0;
        if (f == null) {
            return 0;
        }
        if (f.isDirectory() == false) {
            return 0;
        }
        File flist[] = f.listFiles();
        for (File file : flist) {
            if (file.isFile()) {
                size += file.length();
            } else if (file.isDirectory()) {
                size = size + file.length();
                size = size + getFolderSize(file);
            }
        }
        return size;
    }

    public static void loadImageWithPlaceholder(Context context, ImageView view, String url, int placeholderResId) {
        if (!isContextValid(context))
            return;
        ImageLoader2.loadImage(context, view, url, placeholderResId);
    }

    /**
     * Loads through the application context, not the view's, so the request is not tied to the
     * view's Activity lifecycle. A placeholder of 0 means no placeholder image.
     */
    public static void loadCircleImage(ImageView imageView, Object obj) {
        final Context context = App.appContext;
        if (!ContextUtils.isValid(context))
            return;

        final RequestBuilder<Drawable> builder = Glide.with(context)
                .asDrawable()
                .load(obj);
        final RequestOptions imageSize = new RequestOptions().placeholder(0);
        final RequestOptions sizeOptions = imageSize.circleCrop();
        builder.apply(sizeOptions).clone().transition(new DrawableTransitionOptions()).into(imageView);
    }

    /**
     * Marks a stretchable band 2 px wide around the centre on each axis. For example, a width of
     * 100 gives xDivs 49 and 51. The buffer holds 4 bytes plus 20 ints, which is 84 bytes, in
     * native byte order.
     */
    public static byte[] createNinePatchChunk(Bitmap bitmap) {
        int[] xDivs = new int[]{bitmap.getWidth() / 2 - 1, bitmap.getWidth() / 2 + 1};
        int[] yDivs = new int[]{bitmap.getHeight() / 2 - 1, bitmap.getHeight() / 2 + 1};
        // nine-patch chunk: header counts, offsets and padding, stretch regions, colors
        ByteBuffer buffer = ByteBuffer.allocate(84).order(ByteOrder.nativeOrder());
        buffer.put((byte)1);
        buffer.put((byte)2);
        buffer.put((byte)2);
        buffer.put((byte)9);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(xDivs[0]);
        buffer.putInt(xDivs[1]);
        buffer.putInt(yDivs[0]);
        buffer.putInt(yDivs[1]);
        int[] colors = new int[9];
        for(int i = 0; i < colors.length; ++i) {
            colors[i] = 1;
            buffer.putInt(colors[i]);
        }

        return buffer.array();
    }

    /**
     * Only Activities are checked. Any other non-null context, such as the application context,
     * always counts as valid.
     */
    public static boolean isContextValid(Context context) {
        if (context == null)
            return false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed())
                return false;

            if (activity.isFinishing())
                return false;
        }
        return true;
    }

    public static void loadImageFromFile(ImageView imageView, File file) {
        ImageLoader2.loadImage(App.appContext, imageView, file, 0);
    }

    public static void loadImageWithResId(int placeholderRes, ImageView imageView, String url) {
        ImageLoader2.loadStaticImage(App.appContext, imageView, url, placeholderRes);
    }

    /**
     * Forces GIF decoding, so a URL that is not a GIF fails rather than showing a still image. The
     * result is reported through GifTarget, which wraps the given handle.
     */
    public static void displayGif2(
            ImageView imageView,
            String gifUrl,
            ImageLoader2.RequestHandle listener
    ) {

        final Context context = App.appContext;
        Logger.log(Log.INFO, "RoomMicsSlice___", "displayGif()");
        if(!ContextUtils.isValid(context)) return;
        Glide.with(context)
                .asGif()
                .load(gifUrl)
                .placeholder(R.mipmap.ic_default_main_yt)
                .transition(new DrawableTransitionOptions())
                .addListener(new GifTarget(listener))
                .into(imageView);
    }

    public static void loadImageOrDefault(ImageView call, Object url) {
        if (call != null && isContextValid(call.getContext())) {
            ImageLoader2.loadImage(call.getContext(), call, url, R.mipmap.ic_default_main_yt);
            return;
        }
        ImageLoader2.loadImage(App.appContext, call, url, R.mipmap.ic_default_main_yt);
    }

    public static void loadCircleImage(int placeholderResId, ImageView imageView, String url) {
        if (imageView == null || !isContextValid(imageView.getContext()))
            return;
        com.bumptech.glide.Glide.with(imageView).load(url).placeholder(placeholderResId).circleCrop().into(imageView);
    }

    public static void loadImageWithPlaceholderId(int placeholderResId, ImageView imageView, String url) {
        if (imageView != null && isContextValid(imageView.getContext())) {
            ImageLoader2.loadImage(imageView.getContext(), imageView, url, placeholderResId);
        } else {
            ImageLoader2.loadImage(App.appContext, imageView, url, placeholderResId);
        }
    }

    /**
     * An empty URL reports onCancel. An unusable context returns without calling the callback at
     * all.
     */
    public static void loadBitmapWithCallback(Context ctx, String url, final ImageLoader2.BitmapCallback bitmapCallback) {
        if(!isContextValid(ctx)){
            return;
        }
        if (TextUtils.isEmpty(url)) {
            bitmapCallback.onCancel();
            return;
        }
        final Context context = ctx;
        if (!ContextUtils.isValid(context)) return;

        final RequestBuilder<Bitmap> bitmapBuilder = Glide.with(context)
                .asBitmap();
        final CenterInside resizer = new CenterInside();
        final RequestBuilder<Bitmap> builder = bitmapBuilder
                .apply(new RequestOptions().transform(resizer))
                .load(url)
                .addListener(new BitmapTarget(bitmapCallback));
        // preload fetches and decodes with no view target, so the bitmap reaches the caller only
        // through the BitmapTarget listener, scaled down by CenterInside.
        builder.preload();
    }

    public static void loadOvalImage(String imageUrl, ImageView imageIcon) {
        loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, imageIcon, imageUrl);
    }

    /**
     * Measures the parent of Glide's photo cache folder, so sibling folders in that parent are
     * counted too. Each step divides by 1024. Because the value is a double, 500 bytes comes out
     * as "500.0B".
     */
    public static String getCacheSize() {
        double numberApk;
        File imageCache = Glide.getPhotoCacheDir(App.appContext);
        if (imageCache == null) return "0KB";

        File filePic = imageCache.getParentFile();
        double size = getFolderSize(filePic);
        if (size < 1024) {
            numberApk = size;
            return numberApk + "B";
        }
        double KB = com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貏羸(size / 1024);
        if (KB < 1024) {
            numberApk = KB;
            return numberApk + "KB";
        }
        double M = com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貏羸(KB / 1024);
        if (M < 1024) {
            numberApk = M;
            return numberApk + "M";
        }
        double G = com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貏羸(M / 1024);
        numberApk = G;
        return numberApk + "G";
    }

    public static void loadAssetImage(String assetFileName, ImageView iv) {
        ImageLoader2.loadImage(App.appContext, iv, "file:///android_asset/" + assetFileName, 0);
    }

    /**
     * Unlike loadBitmapWithCallback, an empty URL returns without notifying the callback. The
     * result is delivered through BitmapCallbackTarget.
     */
    public static void loadBitmap(Context ctx, String url, final ImageLoader2.BitmapCallback callback) {
        if(!isContextValid(ctx)){
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }
        final Context context = ctx;
        if (!ContextUtils.isValid(context)) return;
        final RequestBuilder<Bitmap> builder = Glide.with(context)
                .asBitmap()
                .load(url);
        builder.into(new BitmapCallbackTarget(callback));
    }
}
