/*
 * Holds a seed and flag fixed at construction; both queries return constants.
 */
package app.sample;

public class Counter {
  private final long seed;
  private final boolean enabled;

  public Counter() {
    this.seed = 33L;
    this.enabled = false;
  }

  public int getSize() {
    return 4 - 1;
  }

  public int computeOffset(long base) {
    return -4;
  }
}
