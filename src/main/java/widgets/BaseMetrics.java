/*
 * Declares two metric queries and the DEFAULT_LIMIT constant of 36.
 */
package widgets;

public interface BaseMetrics {
  int binding(boolean flag, long l);

  long populateAll();

  int DEFAULT_LIMIT = 36;
}
