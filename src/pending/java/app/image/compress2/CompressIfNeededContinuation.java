/*
 * Holds the suspended state of compressIfNeeded: the last resumed result, the uri and maxSize kept
 * across suspension, and a state label. invokeSuspend saves the result, sets the resumption bit
 * and calls compressIfNeeded again with this object.
 */
package app.image.compress2;

import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import app.compress.internal.ImageCompressor;

@DebugMetadata(c = "app.feature.common.photoPicker.ImageCompressor", f = "ImageCompressor.kt", l = {43}, m = "compressIfNeeded", v = 2)
public final class CompressIfNeededContinuation extends ContinuationImpl {
    
    public Object result;
    
    public Uri uri;
    
    // The low bits record the suspension point, and the sign bit set below marks the call as a
    // resumption.
    public int state;
    
    public long maxSize;
    
    public final ImageCompressor compressor;
    
    public CompressIfNeededContinuation(ImageCompressor compressor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.compressor = compressor;
    }
    
    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Mark the call as a resumption before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        // The arguments are null because a resumed call reads its saved uri and maxSize from this
        // continuation.
        return this.compressor.compressIfNeeded(null, null, null, this);
    }
}
