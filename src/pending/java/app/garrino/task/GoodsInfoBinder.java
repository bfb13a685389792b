package app.garrino.task;

// SKELETON-H12
public final class GoodsInfoBinder {
    public static void bindDay() {
    }

    public static void bindNameAndIcon() {
    }
}
