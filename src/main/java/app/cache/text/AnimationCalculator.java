/*
 * Contract with one argument-free populateFirst that yields a double.
 */
package app.cache.text;

public interface AnimationCalculator {
  double populateFirst();
}
