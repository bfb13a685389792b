package app.predicate;

// SKELETON-H12
public final class PredicateUtils {
    public static void and() {
    }

    public static void negate() {
    }

    public static void or() {
    }
}
