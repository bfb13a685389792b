package app.motion;

// SKELETON-H12
public final class RangeMath {
    public static void valueAt() {
    }
}
