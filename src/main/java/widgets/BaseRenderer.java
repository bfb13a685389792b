/*
 * Leaves render abstract and answers both metric queries with constant 1, so subclasses only
 * supply render.
 */
package widgets;

public abstract class BaseRenderer implements BaseMetrics {
  public abstract String render(String value, boolean flag);

  @Override
  public int binding(boolean flag, long l) {
    return 1;
  }

  @Override
  public long populateAll() {
    return 1L;
  }
}
