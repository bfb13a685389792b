package app.support;

// SKELETON-H12
public final class CycleMath {
    public static void cycleScale() {
    }
}
