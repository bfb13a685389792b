/*
 * Exposes a text label paired with a double value through two getters.
 */
package app.samples;

public interface LabeledValue {
  String getLabel();

  double getValue();
}
