package app.animation7;

/**
 * Base source for ratios.
 */
public abstract class BaseSource implements Logger {
  /**
   * Computes a ratio for the given value.
   *
   * @param flags Input value.
   * @return Ratio value.
   */
  public abstract double computeRatio(int flags);

  @Override
  public String describe(long id, double score) {
    // Empty description for any id and score unless a subclass overrides.
    return "";
  }

  @Override
  public int getLevel() {
    // Level is 1 unless a subclass overrides.
    return 1;
  }
}
