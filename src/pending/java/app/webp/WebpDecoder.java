/*
 * Decodes WebP images from byte buffers by delegating to an injected loader. handles returns false
 * whenever either of two boolean decode options is set. Otherwise it asks the WebP header parser
 * for the buffer's image type, treating a null buffer as not WebP, and passes that type to the
 * parser's 赢贏赢 check. decode wraps the buffer in a BufferRef and returns whatever the loader's
 * populateFirst produces for the requested size and options.
 */
package app.webp;

import com.bumptech.glide.integration.webp.WebpHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import androidx.annotation.NonNull;
import app.buffer.BufferUtils;
import app.load.DecodeOptions;
import app.load.ImageDecoder2;
import app.ui.resources.Resource;
import app.feature.utils2.ImageLoader2;

/**
 * 功能:WebpDecoder
 * 描述:webp的解码器
 */
public final class WebpDecoder implements ImageDecoder2 {
    public final ImageLoader2 loader;

    public WebpDecoder(ImageLoader2 loader) {
        this.loader = loader;
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull DecodeOptions options)
            throws IOException {
        // The source must be a ByteBuffer; any other type fails this cast with a
        // ClassCastException.
        final ByteBuffer byteBuffer = (ByteBuffer) source;
        if (options.get(ImageLoader2.app).booleanValue()
                || options.get(ImageLoader2.infos).booleanValue()) {
            return false;
        }
        return WebpHeaderParser.赢贏赢(byteBuffer == null
                ? WebpHeaderParser.WebpImageType.NONE_WEBP
                : WebpHeaderParser.getType(new WebpHeaderParser.ByteBufferReader(byteBuffer)));
    }

    @Override
    public final Resource decode(@NonNull Object source, int width, int height,
                                      @NonNull DecodeOptions options) throws IOException {
        // The same cast as in handles applies here, so the source must again be a ByteBuffer.
        final ByteBuffer byteBuffer = (ByteBuffer) source;
        // Reading the shared reference loads BufferUtils before the stream is created.
        AtomicReference reference = BufferUtils.BUFFER_REFERENCE;
        return loader.populateFirst(new BufferUtils.BufferRef(byteBuffer), width, height, options);
    }
}
