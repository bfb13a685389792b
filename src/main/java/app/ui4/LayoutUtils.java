/*
 * Provides a shared fill-parent, zero-margin layout params object and a recursive check for
 * running layout-change animations.
 */
package app.ui4;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtils {

  /**
   * One instance is shared by every caller, so changing it affects all of them.
   */
  public static final ViewGroup.MarginLayoutParams zeroMargins;
  static {
    zeroMargins =
        new ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.FILL_PARENT, ViewGroup.MarginLayoutParams.FILL_PARENT);
    zeroMargins.setMargins(0, 0, 0, 0);
  }

  /** 判断View树中是否有正在进行的布局变化动画 */
  public static boolean hasChangingLayout(View v) {
    if (!(v instanceof ViewGroup)) return false;

    final ViewGroup vg = (ViewGroup) v;
    // setLayoutTransition后，该ViewGroup的子View在该ViewGroup改变布局时会执行动画
    final LayoutTransition transition = vg.getLayoutTransition();
    if (transition != null) {
      if (transition.isChangingLayout()) return true;
    }

    // Children are searched depth-first, and the search stops at the first match, so later
    // subtrees are skipped.
    final int N = vg.getChildCount();
    for (int i = 0; i < N; i++) {
      View c = vg.getChildAt(i);
      if (hasChangingLayout(c)) return true;
    }
    return false;
  }
}
