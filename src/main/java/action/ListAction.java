package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.ColdGiftContract;
import contract2.ShopContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes the stored list, by reference, to PackageView.showGoods on each accepted view.
 */
public final class ListAction implements WeakViewList.ViewCallback {
  public final ArrayList items;
  public List data;
  public int type = -1;

  public ListAction(ArrayList items) {
    this.items = items;
  }

  /**
   * Type 0 hands data, which may be null, to ColdGiftContract.Measurable.onColdGiftLoaded.
   */
  public ListAction(List data, int type) {
    this.items = null;
    this.data = data;
    this.type = type;
  }

  @Override
  public final void accept(Viewable view) {
    if (this.type == 0) {
      ((ColdGiftContract.Measurable) view).onColdGiftLoaded(this.data);
      return;
    }
    ((ShopContract.PackageView) view).showGoods(this.items);
  }
}
