package app.anim;

/**
 * Contract supplying a scale factor for a given integer mode.
 */
public interface ScaleSource {
    double scaleFactor(int mode);
}
