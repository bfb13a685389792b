/*
 * Implements Glide's bitmap Transformation as a grayscale pass: transform checks the requested
 * size, takes a bitmap of the source's size and config from Glide's pool, draws the source into it
 * through a zero-saturation color filter, and wraps the result so it can go back to the pool.
 * transform is final, while the cache-key methods of Transformation are left to subclasses.
 */
package app.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;

import text.MessageFormatter;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
  @NonNull
  @Override
  public final Resource<Bitmap> transform(@NonNull Context context,
                                          @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
    // Glide accepts positive sizes or Target.SIZE_ORIGINAL; anything else, such as 0 or -5, throws
    // here before any bitmap is taken.
    if (!Util.isValidDimensions(outWidth, outHeight)) {
      throw new IllegalArgumentException(MessageFormatter.format(outWidth, outHeight,
          "Cannot apply transformation on width: ", " or height: ",
          " less than or equal to zero and not Target.SIZE_ORIGINAL"));
    }
    BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
    Bitmap toTransform = resource.get();
    if (outWidth == Integer.MIN_VALUE) {
      toTransform.getWidth();
    }
    if (outHeight == Integer.MIN_VALUE) {
      toTransform.getHeight();
    }
    context.getApplicationContext();
    // The output uses the source's dimensions, not outWidth and outHeight; a null source config
    // falls back to ARGB_8888 so the pool is asked for a concrete format.
    Bitmap transformed = bitmapPool.get(toTransform.getWidth(), toTransform.getHeight(),
        toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
    // Copying the density keeps the output drawn at the same physical size as the source.
    transformed.setDensity(toTransform.getDensity());
    // Draw the source through a zero-saturation filter to make it grayscale
    Canvas canvas = new Canvas(transformed);
    ColorMatrix saturation = new ColorMatrix();
    saturation.setSaturation(0.0F);
    Paint paint = new Paint();
    paint.setColorFilter(new ColorMatrixColorFilter(saturation));
    canvas.drawBitmap(toTransform, 0.0F, 0.0F, paint);
    final Resource<Bitmap> result;
    // If the pool handed back the source bitmap itself, the original resource is returned
    // unchanged; otherwise the new bitmap is wrapped so that recycling it returns it to this pool.
    if (toTransform.equals(transformed)) {
      result = resource;
    } else {
      result = BitmapResource.obtain(transformed, bitmapPool);
    }
    return result;
  }
}
