package app.layout3;

/**
 * Provides numeric values.
 */
public interface ValueProvider {
  /**
   * Resolves a value for the given token.
   *
   * @param token raw token.
   * @return computed value.
   */
  double resolveValue(long token);

  /**
   * Resolves an index for the given token.
   *
   * @param token raw token.
   * @param forward direction flag.
   * @return index value.
   */
  int resolveIndex(long token, boolean forward);
}
