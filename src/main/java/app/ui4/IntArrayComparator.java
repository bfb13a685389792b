/*
 * Orders int arrays by their first element only; each array needs at least one element.
 */
package app.ui4;

import java.util.Comparator;

public final class IntArrayComparator implements Comparator<int[]> {
  @Override
  public int compare(int[] a, int[] b) {
    return Integer.compare(a[0], b[0]);
  }
}
