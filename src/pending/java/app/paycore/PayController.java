package app.paycore;

// SKELETON-H12
public final class PayController {
    public static void logException() {
    }
}
