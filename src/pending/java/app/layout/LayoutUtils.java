package app.layout;

// SKELETON-H12
public final class LayoutUtils {
    public static void initView() {
    }
}
