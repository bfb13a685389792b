/*
 * Contract for a source that reports readiness and a long timestamp.
 */
package app.anim8;

public interface TimedSource {
    boolean isReady();

    long getStamp();
}
