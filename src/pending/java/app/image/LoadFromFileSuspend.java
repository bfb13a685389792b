/*
 * Loads a bitmap from a file as the body of a suspendable coroutine lambda, producing an ImageData
 * that holds the bitmap and the file size in kilobytes. invokeSuspend checks that the file exists,
 * opens a stream and passes it to BitmapDecoder.populateFirst together with a supplier that can
 * open a fresh stream on the same file. The EXIF orientation tag is then turned into a rotation
 * angle, and BitmapDecoder.initView rotates the bitmap when that angle is not zero. create copies
 * the captured file, decoder and two int values into a new instance, and invoke uses that copy to
 * run the body.
 */
package app.image;

import android.graphics.Bitmap;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import kotlin.ResultKt;
import kotlin.Unit;

import app.photo.action.ConcatAction;

import kotlin.coroutines.Continuation;

import debuginfo.DebugMetadata;
import debuginfo.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.CloseableKt;

@DebugMetadata(c = "top.zibin.luban.io.ImageLoader$loadFromFile$2", f = "ImageLoader.kt", l = {}, m = "invokeSuspend")
public final class LoadFromFileSuspend extends SuspendLambda implements Function2 {
    // Source file checked, measured, streamed and read for EXIF data; the other three fields are
    // passed unchanged to BitmapDecoder.populateFirst.
    public final File binding;
    public final BitmapDecoder agreementText;
    public final int isOnMic;
    public final int isUserOnMic;

    public LoadFromFileSuspend(File file, BitmapDecoder bitmapDecoder, int isOnMic, int isUserOnMic, Continuation<? super LoadFromFileSuspend> continuation) {
        // Arity 2 matches the two arguments that Function2.invoke receives.
        super(2, (Continuation) continuation);
        binding = file;
        agreementText = bitmapDecoder;
        this.isOnMic = isOnMic;
        this.isUserOnMic = isUserOnMic;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        final int onMic = isOnMic;
        final int userOnMic = isUserOnMic;
        // The scope argument is ignored; only the captured fields and the new continuation carry
        // over.
        return (Continuation<Unit>) (Object) new LoadFromFileSuspend(binding, agreementText, onMic, userOnMic, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((LoadFromFileSuspend) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the resumed result holds a failure, its exception is thrown here before any file
            // access.
            ResultKt.throwOnFailure(result);
            final File file = this.binding;
            if (!file.exists()) {
                // Thrown before any stream is opened, so there is nothing to close.
                throw new IllegalArgumentException(ConcatAction.concat("\u6587\u4ef6\u4e0d\u5b58\u5728 (File does not exist): ", file.getAbsolutePath()));
            }
            // Float division keeps fractions: a 1536-byte file gives 1.5.
            final float sizeKb = file.length() / 1024.0f;
            FileInputStream fileInputStream = new FileInputStream(file);
            Bitmap bitmap;
            try {
                // The supplier cannot declare FileNotFoundException, so sneakyThrow rethrows it
                // unchecked.
                Bitmap decoded = BitmapDecoder.populateFirst(this.agreementText, fileInputStream, this.isOnMic, this.isUserOnMic, () -> {
                    try {
                        return new FileInputStream(file);
                    } catch (FileNotFoundException e) {
                        throw sneakyThrow(e);
                    }
                });
                if (decoded != null) {
                    bitmap = decoded;
                    int degrees = 0;
                    // Map the EXIF orientation tag to a rotation in degrees
                    try {
                        // A missing tag yields the default 1. Only 3 maps to 180, 6 to 90 and 8 to
                        // 270; every other value leaves 0, and any EXIF read error also leaves 0
                        // so the bitmap is returned unrotated.
                        final int attributeInt = new ExifInterface(file).getAttributeInt("Orientation", 1);
                        if (attributeInt != 3) {
                            if (attributeInt != 6) {
                                if (attributeInt == 8) {
                                    degrees = 270;
                                }
                            } else {
                                degrees = 90;
                            }
                        }
                        else {
                            degrees = 180;
                        }
                    }
                    catch (Exception ex) {}
                    if (degrees != 0) {
                        bitmap = BitmapDecoder.initView(this.agreementText, decoded, degrees);
                    }
                }
                else {
                    // Thrown inside the try, so the catch below still closes the stream.
                    throw new IllegalArgumentException("\u65e0\u6cd5\u89e3\u7801\u56fe\u7247 (Cannot decode image)");
                }
            }
            catch (Throwable t) {
                try {
                    // The original throwable propagates, and closeFinally closes the stream first,
                    // adding any close failure to it as suppressed.
                    throw t;
                }
                finally {
                    CloseableKt.closeFinally(fileInputStream, t);
                }
            }
            // Success path only; failures were closed in the catch.
            fileInputStream.close();
            return new ImageData(bitmap, sizeKb);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts throwing a checked
        // exception without a throws clause.
        throw (T) thrown;
    }
}
