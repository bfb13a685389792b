/*
 * Pairs a flag-to-ratio lookup with a path-to-weight lookup.
 */
package app.effects;

public interface BoolLongSource {
        int fallbackLimit = 36;

        double ratioOfFlag(boolean enabled);

        long weightOfKey(String path);
    }
