/*
 * Contract for turning a name into display text; it also exposes the constant LEVEL_LIMIT of 31.
 */
package app.animation8;

public interface LabelFormatter {
    int LEVEL_LIMIT = 31;
    public abstract String toDisplayName(String name);
}
