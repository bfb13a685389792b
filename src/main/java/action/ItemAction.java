/*
 * Wraps an ApiException and reports its code to NewShopSendContract.ItemHolder.onSendFailed on
 * each view it is applied to.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.NewShopSendContract;
import app.common.holder.ApiException;

public final class ItemAction implements WeakViewList.ViewCallback {
  public final ApiException holder;

  public ItemAction(ApiException holder) {
    this.holder = holder;
  }

  @Override
  public final void accept(Viewable view) {
    ((NewShopSendContract.ItemHolder) view).onSendFailed(this.holder.code);
  }
}
