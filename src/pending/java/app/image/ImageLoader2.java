package app.image;

// SKELETON-H12
public final class ImageLoader2 {
    public static void loadImageWithResId() {
    }
}
