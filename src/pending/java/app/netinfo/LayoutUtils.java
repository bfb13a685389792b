package app.netinfo;

// SKELETON-H12
public final class LayoutUtils {
    public static void combine() {
    }

    public static void initView() {
    }
}
