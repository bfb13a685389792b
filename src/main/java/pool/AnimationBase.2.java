package pool;

/**
 * Maps a progress value and a total to a long result.
 */
public interface AnimationBase {
    long compute(double progress, long total);
}
