package app.anim;

/**
 * Single-method contract reporting whether an implementer is ready.
 */
public interface Readiness {
    boolean isReady();
}
