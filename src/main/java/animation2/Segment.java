/*
 * Mutable holder for one animation segment: start and end items of type T, their x/y coordinates,
 * and a ratio, all set directly by callers.
 */
package animation2;

/**
 * 动画片段数据
 *
 */
public final class Segment<T> {
  public T startItem;
  public T endItem;
  public float startX;
  public float startY;
  public float endX;
  public float endY;
  
  public float ratio;
}
