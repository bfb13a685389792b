/*
 * Contract for range formatting and step scaling, plus a shared padding constant.
 */
package app.layout3;

public interface Formatter2 {
  int padding = 6;

  String formatRange(int current, int total);

  double scaleBy(int steps, double ratio);
}
