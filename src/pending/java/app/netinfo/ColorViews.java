package app.netinfo;

// SKELETON-H12
public final class ColorViews {
    public static void initView() {
    }
}
