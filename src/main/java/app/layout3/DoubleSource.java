package app.layout3;

/**
 * Provides values for scaler calculations.
 */
public interface DoubleSource {
  /**
   * Implicit public static final constant, visible on every implementer.
   */
  int scaleCap = 28;

  /**
   * Return a value for the token.
   *
   * @param token provider token.
   * @return computed value.
   */
  double scaleLong(long token);
}
