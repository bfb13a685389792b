package app.anim;

/**
 * Contract for mapping a threshold and a status to a name, and for toggling visibility.
 */
public interface NameResolver {
    String resolveName(long thresholdMs, String status);
    void setVisible(long thresholdMs, boolean visible);
}
