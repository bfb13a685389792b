/*
 * Contract pairing a flag-based readiness check with a count derived from a key and score.
 */
package app.core.view;

public interface Geometry {
    boolean isReady(boolean flag); int countFor(String key,double score);
}
