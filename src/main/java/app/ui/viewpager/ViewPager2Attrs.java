/*
 * Holds a single-entry styled-attribute array, and the index constant marks that entry's position
 * 0.
 */
package app.ui.viewpager;

public final class ViewPager2Attrs {

  public static final int[] ViewPager2 = {16842948};

  public static final int ViewPager2_android_orientation = 0;
}
