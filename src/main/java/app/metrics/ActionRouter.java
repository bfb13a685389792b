/*
 * Contract that turns flags and a millisecond timestamp into an int result.
 */
package app.metrics;

public interface ActionRouter {
  int code = 9;

  int populateAll(int flags, long timestampMillis);
}
