/*
 * Contract for measuring an execution time with an error flag, plus reset.
 */
package app.animation7;

public interface MeasureSource {

  int BASE_SIZE = 34;

  public double measure(long executionTimeNanos, boolean isError);

  public void reset();

}
