/*
 * Stores an id, offset and limit and forwards them unchanged to PackageView.showNobleGoodsState
 * for each view it is applied to.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.ShopContract;

public final class PagedAction implements WeakViewList.ViewCallback {
  public final int id;
  public final int offset;
  public final int limit;

  public PagedAction(int id, int offset, int limit) {
    this.id = id;
    this.offset = offset;
    this.limit = limit;
  }

  /**
   * The last argument to showNobleGoodsState is fixed at true.
   */
  @Override
  public final void accept(Viewable view) {
    ((ShopContract.PackageView) view).showNobleGoodsState(this.id, this.offset, this.limit, true);
  }
}
