package app.image.size;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options of a moment grid picture: the size it is decoded at and the colours shown
 * while it loads and when it fails.
 */
public final class ImageSizeSpec extends RequestOptions {

    public ImageSizeSpec withSize(int width, int height) {
        return (ImageSizeSpec) override(width, height);
    }

    public ImageSizeSpec setPlaceholderColor(int colorRes) {
        return (ImageSizeSpec) placeholder(colorRes);
    }

    public ImageSizeSpec setErrorColor(int colorRes) {
        return (ImageSizeSpec) error(colorRes);
    }
}
