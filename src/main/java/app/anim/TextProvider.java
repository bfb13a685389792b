package app.anim;

/**
 * Contract formatting a label from a threshold and an interval, also declaring the constant 29.
 */
public interface TextProvider {
    int populateFirst = 29;
    String formatLabel(long thresholdMs, double intervalMs);
}
