package app.touch;

// SKELETON-H12
public final class TouchEvent {
    public static void initView() {
    }
}
