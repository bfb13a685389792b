package transform;

/**
 * Holds the factor an animation scales its values by.
 */
public class AnimHandler {
    public double factor = 1.0d;
}
