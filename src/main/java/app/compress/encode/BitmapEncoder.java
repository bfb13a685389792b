package app.compress.encode;

/**
 * The encoder the image compressor holds; the compressor only creates it.
 */
public final class BitmapEncoder {
}
