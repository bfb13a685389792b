package app.math;

/**
 * Maps a scale to the one to apply.
 */
public interface Transformer {
    double applyScale(double scale);
}
