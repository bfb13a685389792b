/*
 * Passes the stored list, by reference, to ShopHomeView.showShopList on each view it is applied
 * to.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.ShopHomeContract;

import java.util.List;

public final class ListItemAction implements WeakViewList.ViewCallback {
  public final List items;

  public ListItemAction(List items) {
    this.items = items;
  }

  @Override
  public final void accept(Viewable view) {
    ((ShopHomeContract.ShopHomeView) view).showShopList(this.items);
  }
}
