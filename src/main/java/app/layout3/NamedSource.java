package app.layout3;

/**
 * Provides keys and tokens.
 */
public interface NamedSource {
  /**
   * Interface fields are implicitly public static final constants.
   */
  int seed = 17;

  /** Build a key from two values. */
  String buildKey(double factor, double offset);

  /** Return the next token. */
  long nextToken();
}
