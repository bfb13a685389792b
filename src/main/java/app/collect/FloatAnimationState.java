package app.collect;

/**
 * The current value of an animated float.
 */
public interface FloatAnimationState {
    float getValue();
}
