package app.compress.resize;

/**
 * The resizer the image compressor holds; the compressor only creates it.
 */
public final class BitmapResizer {
}
