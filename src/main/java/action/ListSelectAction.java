/*
 * Hands the stored list, by reference, to RollView.showLuckHistory on each view it is applied to.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.RollContract;

import java.util.List;

public final class ListSelectAction implements WeakViewList.ViewCallback {
  public final List items;

  public ListSelectAction(List items) {
    this.items = items;
  }

  @Override
  public final void accept(Viewable view) {
    ((RollContract.RollView) view).showLuckHistory(this.items);
  }
}
