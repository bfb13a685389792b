package app.image.compress2;

// SKELETON-H12
public final class PickerLauncher {
    public static void start() {
    }
}
