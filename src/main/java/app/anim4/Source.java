/*
 * Readiness check plus a delay value for a source.
 */
package app.anim4;

public interface Source {
    boolean isReady();
    long getDelay5();
}
