/*
 * Wraps an ApiException and, for each view it is applied to, passes that exception's code to
 * ShopHomeView.showExchangeSuccess.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.ShopHomeContract;
import app.common.holder.ApiException;

public final class BalanceAction implements WeakViewList.ViewCallback {
  public final ApiException holder;

  public BalanceAction(ApiException holder) {
    this.holder = holder;
  }

  /**
   * The cast throws ClassCastException for any view that is not a ShopHomeView.
   */
  @Override
  public final void accept(Viewable view) {
    ((ShopHomeContract.ShopHomeView) view).showExchangeSuccess(this.holder.code);
  }
}
