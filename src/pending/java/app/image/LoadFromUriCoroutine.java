/*
 * Loads an image from a content uri into ImageData as a coroutine body. invokeSuspend first
 * measures the file through a file descriptor, then opens one stream for the bounds pass of
 * decodeSampled, which reopens the uri through UriStreamSupplier for the pixel pass. It then opens
 * another stream to read the EXIF orientation and rotates the bitmap to match. A failed size read
 * gives 0 KB and a failed EXIF read gives no rotation, while an unopenable uri or an undecodable
 * image ends in IllegalArgumentException. create builds an instance with the same fields for each
 * completion, and invoke runs that instance at once.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;

import app.common.kotlin.KotlinUnit;
import app.common.kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineDebugInfo;
import coroutines.Key;

import CoroutineScopes.ContextOwner;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "top.zibin.luban.io.ImageLoader$loadFromUri$2", f = "ImageLoader.kt", l = {}, m = "invokeSuspend")
public final class LoadFromUriCoroutine extends Key implements Function2 {
    public final BitmapDecoder decoder;
    public final Context context;
    public final Uri uri;
    // Both limits pass unchanged to decodeSampled, where zero or less becomes 8192.
    public final int maxWidth;
    public final int maxHeight;

    public LoadFromUriCoroutine(BitmapDecoder decoder, Context context, Uri uri, int maxWidth, int maxHeight,
            Continuation<? super LoadFromUriCoroutine> completion) {
        super(2, (Continuation) completion);
        this.decoder = decoder;
        this.context = context;
        this.uri = uri;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        // The fields are copied, so each run gets its own instance bound to the given completion.
        return (Continuation<KotlinUnit>) (Continuation) new LoadFromUriCoroutine(this.decoder, this.context, this.uri,
                this.maxWidth, this.maxHeight, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadFromUriCoroutine) (Object) create((ContextOwner) p1, (Continuation) p2))
                .invokeSuspend(KotlinUnit.visible);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.activity(result);

            // 读取原始文件大小 (KB)，失败时为 0
            float fileSizeKb;
            try {
                ParcelFileDescriptor descriptor = this.context.getContentResolver().openFileDescriptor(this.uri, "r");
                if (descriptor == null) {
                    fileSizeKb = 0.0F;
                } else {
                    long statSize;
                    try {
                        statSize = descriptor.getStatSize();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ViewBindings.LOCK(descriptor, e);
                        }
                    }
                    // Bytes become kilobytes here; for example, 2,560,000 bytes gives 2500.0.
                    fileSizeKb = statSize / 1024.0F;
                    descriptor.close();
                }
            } catch (Exception e) {
                // This catch also covers failures to open the descriptor, so a size that cannot be
                // read never stops the load.
                fileSizeKb = 0.0F;
            }

            // This stream serves only the bounds pass inside decodeSampled and is closed after
            // rotation.
            InputStream newStream = this.context.getContentResolver().openInputStream(this.uri);
            if (newStream == null) {

                throw new IllegalArgumentException(text.ViewBinding.concat("无法打开 URI (Cannot open URI): ", this.uri));

            }

            Bitmap bitmap;
            try {
                bitmap = BitmapDecoder.decodeSampled(this.decoder, newStream, this.maxWidth, this.maxHeight,
                        new UriStreamSupplier(this.context, this.uri));
                if (bitmap == null) {

                    throw new IllegalArgumentException("无法解码图片 (Cannot decode image)");

                }

                int rotationDegrees = 0;

                try {
                    InputStream exifStream = this.context.getContentResolver().openInputStream(this.uri);
                    if (exifStream != null) {
                        int degrees;
                        try {
                            ExifInterface exif = new ExifInterface(exifStream);
                            // A missing tag reads as 1, which maps to no rotation.
                            int orientation = exif.getAttributeInt("Orientation", 1);

                            // Codes 3, 6 and 8 give 180, 90 and 270 degrees, and every other code,
                            // the mirrored ones included, gives 0.
                            switch (orientation) {
                                case 3 -> degrees = 180;
                                case 6 -> degrees = 90;
                                case 8 -> degrees = 270;
                                default -> degrees = 0;
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                ViewBindings.LOCK(exifStream, e);
                            }
                        }
                        // On success the EXIF stream is closed here, before its result is used.
                        exifStream.close();
                        rotationDegrees = degrees;
                    }
                } catch (Exception e) {
                    // 读取 EXIF 失败时不旋转
                }

                if (rotationDegrees != 0) {
                    // rotateBitmap recycles the unrotated bitmap, so only the returned one is
                    // kept.
                    bitmap = BitmapDecoder.rotateBitmap(this.decoder, bitmap, rotationDegrees);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ViewBindings.LOCK(newStream, e);
                }
            }

            // The stream is closed only after rotation; on any failure the catch above passes it
            // to ViewBindings.LOCK with the error and rethrows.
            newStream.close();
            return new ImageData(bitmap, fileSizeKb);
        } catch (Throwable e) {
            // The IllegalArgumentException or IO error is rethrown unchanged, so the coroutine
            // fails with the original exception.
            throw sneakyThrow(e);
        }
    }

    // 不声明受检异常地原样重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
