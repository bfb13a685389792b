/*
 * Contract for a time-based decay rate and a direction-based delay, where defaultCount is an
 * implicitly static final constant of 15.
 */
package app.layout5;

public interface TimingSpec {
    int defaultCount = 15;

    double getDecayRate(long timeMs);

    long getDelay4(boolean isForward);
}
