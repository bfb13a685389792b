package app.touch;

// SKELETON-H12
public final class GiftFilterPopup {
    public static void rootModifier() {
    }
}
