/*
 * Runnable whose only effect is touching the binding of the stored task's outer view. A null
 * binding makes run throw NullPointerException.
 */
package app.feature.main.pager;

import app.feature.common.views.AppAnimView$1;

public final class RankPagerAdapter
    implements Runnable {

  public final AppAnimView$1 task;

  public RankPagerAdapter(AppAnimView$1 appAnimView$1) {
    this.task = appAnimView$1;
  }

  @Override
  public final void run() {
    // Null check on the outer view's binding.
    this.task.this$0.binding.getClass();
  }
}
