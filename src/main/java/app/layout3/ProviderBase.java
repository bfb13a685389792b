package app.layout3;

/**
 * Common base for providers.
 */
public abstract class ProviderBase implements ValueProvider {
  public abstract int computeBase();

  /** Returns a fixed value. */
  @Override
  public double resolveValue(long token) {
    return 0.5;
  }

  /** Return a consistent index for the token. */
  @Override
  public int resolveIndex(long token, boolean forward) {
    // Always 1 whatever the token or direction; subclasses may override.
    return 1;
  }

  /** Runs an empty loop. */
  public void warmUp() {
    // The loop body is empty, so nothing is warmed or stored.
    for (int i = 0; i < 2; i++) {}
  }
}
