/*
 * Applies a bitmap transformation to the bitmap held in an animated WebP image's state. transform
 * wraps that bitmap in a pool-backed bitmap resource and passes it to the wrapped transformer. It
 * recycles the wrapper if a different resource comes back, then stores the transformer and the
 * resulting bitmap back into the state. It returns the same resource it received. The disk cache
 * key and equality both come from the wrapped transformer.
 */
package app.webp;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

import app.cache4.ViewBounds;
import app.load.Transformation;
import app.pool.BitmapPool;

/**
 * Bitmap 的转换类
 */
public final class BitmapTransform implements Transformation<AnimatedWebpImage> {
    public final app.decode.BitmapTransformer pool;

    public BitmapTransform(app.decode.BitmapTransformer pool) {
        this.pool = pool;
    }

    @Override
    public final app.ui.resources.Resource<AnimatedWebpImage> transform(
            Context context,
            app.ui.resources.Resource<AnimatedWebpImage> resource,
            int outWidth,
            int outHeight
    ) {
        AnimatedWebpImage bitmapResource = resource.get();
        BitmapPool bitmapPool = Glide.get(context).bitmapPool;
        Bitmap bitmap = bitmapResource.state.data.bitmap;
        app.decode.BitmapResource bitmapResource2 =
                new app.decode.BitmapResource(bitmap, bitmapPool);

        app.ui.resources.Resource<Bitmap> result =
                pool.transformBitmap(context, bitmapResource2, outWidth, outHeight);
        // The wrapper is recycled only when the transformer returned a different resource, so the
        // result read next is never the wrapper just recycled.
        if (!bitmapResource2.equals(result)) {
            bitmapResource2.recycle();
        }

        bitmap = result.get();
        bitmapResource.state.data.set(pool, bitmap);
        // The incoming resource is returned unchanged as an object; only its inner state was
        // updated in place.
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        pool.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BitmapTransform) {
            BitmapTransform other = (BitmapTransform) o;
            return pool.equals(other.pool);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant value keeps hashCode consistent with equals for any two instances whose
        // transformers compare equal.
        return -599754482;
    }
}
