package app.log;

// SKELETON-H12
public final class ImageLoader2 {
    public static void loadImageWithPlaceholderId() {
    }
}
