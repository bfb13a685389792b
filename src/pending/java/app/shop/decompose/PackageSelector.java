package app.shop.decompose;

// SKELETON-H12
public final class PackageSelector {
    public static void decomposeSelected() {
    }

    public static void select() {
    }
}
