package app.image.options;

/**
 * Display options of a moment grid picture load, handed through to the loader as they are.
 */
public final class ImageLoadOptions {
}
