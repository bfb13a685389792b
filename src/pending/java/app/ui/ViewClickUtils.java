package app.ui;

// SKELETON-H12
public final class ViewClickUtils {
    public static void setClickListener() {
    }
}
