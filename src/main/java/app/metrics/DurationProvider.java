/*
 * Contract for turning amounts into milliseconds and adjusting values by state.
 */
package app.metrics;

public interface DurationProvider {
  int LIMIT = 36;

  long toMillis(double amount);

  double adjust(double input, int currentState);
}
