package app.stringbuild;

// SKELETON-H12
public final class BuilderUtil {
    public static void append() {
    }
}
