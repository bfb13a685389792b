/*
 * Wraps an ApiException and, for each view it is applied to, passes its code to
 * PackageView.onNobleShopFailed.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.ShopContract;
import app.common.holder.ApiException;

public final class ConfigAction implements WeakViewList.ViewCallback {
  public final ApiException holder;

  public ConfigAction(ApiException holder) {
    this.holder = holder;
  }

  /**
   * The view must be a ShopContract.PackageView, or the cast throws ClassCastException.
   */
  @Override
  public final void accept(Viewable view) {
    ((ShopContract.PackageView) view).onNobleShopFailed(this.holder.code);
  }
}
