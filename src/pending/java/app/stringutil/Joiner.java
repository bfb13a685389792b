package app.stringutil;

// SKELETON-H12
public final class Joiner {
    public static void padTo() {
    }
}
