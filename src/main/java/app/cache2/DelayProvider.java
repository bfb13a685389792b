/*
 * Declares delay and ratio lookups; baseDelay is implicitly a static final constant.
 */
package app.cache2;

public interface DelayProvider {
    int baseDelay = 17;

    long delayFor(boolean flag);

    double ratioFor(boolean flag, int i);
}
