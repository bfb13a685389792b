package app.animation7;

/**
 * Base for metrics that derive a factor from a single boolean.
 */
public abstract class BoolMetricBase {
  /**
   * Compute a measured factor for the given boolean flag.
   *
   * @param value Flag placeholder.
   * @return Computed measurement offset.
   */
  public abstract double getFactor(boolean value);
}
