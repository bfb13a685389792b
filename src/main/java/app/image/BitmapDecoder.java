/*
 * Decodes an image stream into a bitmap bounded by a maximum width and height and by a cap of 4000
 * by 4000 pixels, and can rotate a finished bitmap. decodeSampled reads only the image bounds from
 * the stream it is given and picks a sample size from them. It then asks its callback for a fresh
 * stream to decode the pixels, so the callback must reopen the same source, and the caller must
 * close the first stream itself. rotateBitmap turns a bitmap by a number of degrees and recycles
 * its input whenever it creates a new bitmap.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.IOException;
import java.io.InputStream;

import DataInfoChecker.ParamChecks;
import DataInfoChecker.FileMetadata;

import kotlin.jvm.functions.Function0;

import kotlin.io.CloseableKt;

/**
 * 负责核心的图片解码、缩放计算和像素内存保护逻辑。
 */
@FileMetadata
public class BitmapDecoder {

    /**
     * Returns null when the bounds cannot be read, when the callback gives no stream, or when
     * BitmapFactory cannot decode the pixels; otherwise it returns an RGB_565 bitmap that fits
     * both limits.
     */
    public static final Bitmap decodeSampled(
            BitmapDecoder decoder,
            InputStream stream,
            int maxWidth,
            int maxHeight,
            Function0 onNewStream
    ) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(stream, null, options);

        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;
        // Bounds of zero or less mean the header could not be read, and the callback is not
        // invoked in that case.
        if (originalWidth <= 0 || originalHeight <= 0) {
            return null;
        }

        // 兜底最大像素面积的限制。防止在没有限制的流出现异常大图导致 OOM
        int maxTotalPixels = 4000 * 4000; // 1600万像素上限，给 ARGB_8888 约 64MB 内存，内存安全底线

        // Together with the lines below, each limit keeps its own value when positive and becomes
        // 8192 otherwise; for example, maxWidth 1080 with maxHeight 0 gives 1080 by 8192.
        int finalMaxWidth = maxWidth > 0 && maxHeight > 0 ? Math.max(maxWidth, maxHeight) : 8192;
        int finalMaxHeight = maxHeight > 0 ? Math.max(maxWidth, maxHeight) : 8192;

        if (maxWidth > 0) finalMaxWidth = maxWidth;
        if (maxHeight > 0) finalMaxHeight = maxHeight;

        int inSampleSize = 1;
        if (originalHeight > finalMaxHeight || originalWidth > finalMaxWidth) {
            int halfHeight = originalHeight / 2;
            int halfWidth = originalWidth / 2;

            // The sample doubles while both halved sides stay at or above their limits; for
            // example, 4000x3000 against 1080x1080 halves to 2000x1500, the sample becomes 2, and
            // the loop stops because 1000 < 1080.
            while ((halfHeight / inSampleSize) >= finalMaxHeight &&
                    (halfWidth / inSampleSize) >= finalMaxWidth) {
                inSampleSize *= 2; // 步进必须是 2 的幂
            }
        }

        // 兜底最大像素面积的限制
        long sampledPixels = (long) originalWidth * originalHeight / (inSampleSize * inSampleSize);
        if (sampledPixels > maxTotalPixels) {
            // For example, 12000x9000 with no limits keeps sample 1 and gives 108,000,000 pixels;
            // the ratio is 6.75, its square root is about 2.6, so the sample becomes 3.
            double ratio = (double) sampledPixels / maxTotalPixels;

            // 往上再乘一个平方根
            inSampleSize = (int) Math.ceil(inSampleSize * Math.sqrt(ratio));
            if (inSampleSize < 1) inSampleSize = 1;
        }

        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        // RGB_565 stores 2 bytes per pixel with no alpha, so a full 16-million-pixel image needs
        // about 32MB.
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        // With density scaling off, the output size depends only on inSampleSize.
        options.inScaled = false;

        // The bounds pass has already read the first stream, so the pixels come from a newly
        // opened one.
        InputStream newStream = (InputStream) onNewStream.invoke();
        if (newStream == null) return null;

        Bitmap decoded;
        try {
            decoded = BitmapFactory.decodeStream(newStream, null, options);

            // Output that is still too large is scaled down to fit within finalMaxWidth by
            // finalMaxHeight, keeping its aspect ratio.
            if (decoded != null && (decoded.getWidth() > finalMaxWidth || decoded.getHeight() > finalMaxHeight)) {
                // The smaller ratio keeps both sides within bounds; for example, 2000x1500 against
                // 1080x1080 gives min(0.54, 0.72) = 0.54, which yields 1080x810.
                float scale = Math.min((float) finalMaxWidth / decoded.getWidth(), (float) finalMaxHeight / decoded.getHeight());
                int targetWidth = Math.max(1, Math.round(decoded.getWidth() * scale));
                int targetHeight = Math.max(1, Math.round(decoded.getHeight() * scale));
                Bitmap scaled = Bitmap.createScaledBitmap(decoded, targetWidth, targetHeight, true);
                if (!ParamChecks.areEqual(scaled, decoded)) {
                    decoded.recycle();
                    decoded = scaled;
                }
            }
        } catch (Throwable e) {
            // closeFinally closes the second stream while keeping the original error, which is
            // then rethrown.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(newStream, e);
            }
        }
        // On success the second stream is closed here, and the first one stays open for the
        // caller.
        newStream.close();

        return decoded;
    }


    public static final Bitmap rotateBitmap(BitmapDecoder decoder, Bitmap source, int degrees) {
        // Zero returns the same instance, so nothing is recycled.
        if (degrees == 0) return source;
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(degrees);
        // Filtering smooths the rotated pixels, and at 90 or 270 degrees width and height swap.
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);

        // Check referential equality
        if (!rotated.equals(source)) {
            // Once a separate bitmap exists the source is recycled, so callers may use only the
            // returned one.
            source.recycle();
        }

        return rotated;
    }
}
