package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.ShopContract;

import java.util.List;

/**
 * Forwards offset, limit and the items unchanged to PackageView.showPackageList; no range checks
 * happen here.
 */
public final class ListPageAction implements WeakViewList.ViewCallback {
  public final int offset;
  public final int limit;
  public final List items;

  public ListPageAction(int offset, int limit, List items) {
    this.offset = offset;
    this.limit = limit;
    this.items = items;
  }

  @Override
  public final void accept(Viewable view) {
    ((ShopContract.PackageView) view).showPackageList(this.offset, this.limit, this.items);
  }
}
