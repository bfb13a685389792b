package app.sampler;

// SKELETON-H12
public final class PoolSampler {
    public static void compute() {
    }
}
