/*
 * Contract for describing a scale setting and mapping a label to an index.
 */
package app.layout3;

public interface Labeler {
  String describeScale(boolean animate, double durationScale);

  int labelIndex(String label);
}
