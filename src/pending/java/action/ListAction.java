package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.ShopContract;

import java.util.ArrayList;

/**
 * Passes the stored list, by reference, to PackageView.showGoods on each accepted view.
 */
public final class ListAction implements WeakViewList.ViewCallback {
  public final ArrayList items;

  public ListAction(ArrayList items) {
    this.items = items;
  }

  @Override
  public final void accept(Viewable view) {
    ((ShopContract.PackageView) view).showGoods(this.items);
  }
}
