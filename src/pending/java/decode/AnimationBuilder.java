/*
 * Decodes an InputStream into a Resource by passing it to the downsampler with a pooled buffer and
 * a callback. Plain streams are wrapped in an AnimationHolder backed by the array pool. A
 * PoolBuffer is borrowed from the shared static queue, or created when the queue is empty. After
 * loading, the buffer is recycled and a holder made here is released, whether the load returns or
 * throws. BitmapCallback lets the downsampler surface an error recorded on the buffer and reset
 * the holder's readable length.
 */
package decode;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import buffer.PoolBuffer;
import buffer.StreamWrapper;
import decoderapi.DecodeOptions;
import decoderapi.ImageDecoder2;
import pool.ArrayPool;
import pool.BitmapPool;
import app.ui.resources.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import androidx.annotation.NonNull;
import app.common.kotlin.Unit;
import app.friend.callback.Presenter;

public final class AnimationBuilder implements ImageDecoder2 {
    public final ArrayPool arrayPool;
    public final NonNull downsampler;

    public AnimationBuilder(NonNull downsampler, ArrayPool arrayPool) {
        this.downsampler = downsampler;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(@Nullable Object source, @Nullable DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // fails if the downsampler is missing
        this.downsampler.getClass();
        // Once that check passes the method returns true for any source, without reading from the
        // stream.
        return true;
    }

    @Override
    public final Resource decode(@Nullable Object source, int width, int height, @Nullable DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // only a holder created here is released here
        boolean ownsStream = !(inputStream instanceof AnimationHolder);
        AnimationHolder animationHolder = inputStream instanceof AnimationHolder ? (AnimationHolder) inputStream : new AnimationHolder(inputStream, this.arrayPool);
        ArrayDeque arrayDeque = PoolBuffer.bufferPool;
        PoolBuffer poolBuffer = null;
        // The queue is static and shared by every caller, so polling happens under its own lock.
        synchronized (arrayDeque) {
            PoolBuffer polled = (PoolBuffer) arrayDeque.poll();
            if (polled != null) {
                poolBuffer = polled;
            }
        }
        if (poolBuffer == null) {
            poolBuffer = new PoolBuffer();
        }
        // The buffer reads through the holder, so both must stay usable until load returns.
        poolBuffer.stream = animationHolder;
        StreamWrapper streamWrapper = new StreamWrapper(poolBuffer);
        BitmapCallback bitmapCallback = new BitmapCallback(animationHolder, poolBuffer);
        Resource resource;
        try {
            NonNull sampler = this.downsampler;
            resource = sampler.load(new Unit.Request(streamWrapper, sampler.owner, sampler.flag), width, height, options, bitmapCallback);
        } catch (Throwable e) {
            poolBuffer.recycle();
            if (ownsStream) {
                animationHolder.release();
            }
            throw e;
        }
        poolBuffer.recycle();
        if (ownsStream) {
            animationHolder.release();
        }
        return resource;
    }

    public static final class BitmapCallback implements NonNull.Presenter {
        public final PoolBuffer pool;
        public final AnimationHolder stream;

        public BitmapCallback(AnimationHolder animationHolder, PoolBuffer poolBuffer) {
            this.stream = animationHolder;
            this.pool = poolBuffer;
        }

        @Override
        public final void onDecoded(Bitmap bitmap, BitmapPool bitmapPool) throws IOException {
            // An exception recorded on the buffer while reading wins over the decoded bitmap. The
            // bitmap, if any, goes back to the pool before the error is rethrown.
            IOException exception = this.pool.exception;
            if (exception != null) {
                if (bitmap != null) {
                    bitmapPool.release(bitmap);
                }
                throw exception;
            }
        }

        @Override
        public final void trimBuffer() {
            AnimationHolder animationHolder = this.stream;
            // Under the holder's lock, its valid length is set to the full length of its current
            // buffer array.
            synchronized (animationHolder) {
                animationHolder.bufferLength = animationHolder.buffer.length;
            }
        }
    }
}
