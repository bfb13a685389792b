/*
 * Holds one pager reference given at construction and adds nothing else.
 */
package app.ui4;

import androidx.viewpager2.widget.u8d62u8d0fu8d62_2;

public final class ViewPagerWrapper {

  public final u8d62u8d0fu8d62_2 pager;

  public ViewPagerWrapper(u8d62u8d0fu8d62_2 pager) {
    this.pager = pager;
  }
}
