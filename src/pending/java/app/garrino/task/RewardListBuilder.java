package app.garrino.task;

// SKELETON-H12
public final class RewardListBuilder {
    public static void build() {
    }
}
