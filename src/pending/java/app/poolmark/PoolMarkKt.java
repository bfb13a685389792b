package app.poolmark;

// SKELETON-H12
public final class PoolMarkKt {
    public static void buildShield() {
    }
}
