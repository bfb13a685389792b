/*
 * Contract that supplies a label string for a boolean scope argument.
 */
package app.overlay.effects;

public interface LabelProvider {
    String provideLabel(boolean scope);
}
