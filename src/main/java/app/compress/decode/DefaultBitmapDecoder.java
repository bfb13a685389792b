package app.compress.decode;

import app.image.BitmapDecoder;

/**
 * The decoder the image compressor holds: BitmapDecoder's sampled decode and rotation as they are.
 */
public class DefaultBitmapDecoder extends BitmapDecoder {
}
