package app.ui.interop;

// SKELETON-H12
public final class ViewInterop {
    public static void embedView() {
    }
}
