/*
 * Mutable pair of x and y scale factors; the no-argument constructor gives 1 on both axes, and
 * toString prints them as, for example, 1.0x1.0.
 */
package animation2;

/**
 * 缩放数值对象，支持x/y轴缩放
 *
 */
public final class ScaleXY {
  public float scaleX;
  public float scaleY;

  public ScaleXY() {
    this(1f, 1f);
  }

  public ScaleXY(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  @Override
  public final String toString() {
    return scaleX + "x" + scaleY;
  }
}
