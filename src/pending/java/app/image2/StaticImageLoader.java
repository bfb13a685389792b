package app.image2;

// SKELETON-H12
public final class StaticImageLoader {
    public static void loadStaticImage() {
    }
}
