package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.SignItemBinder;
import app.common.holder.ApiException;

/**
 * Only the stored ApiException's code reaches onFailed; a null holder throws when accepted.
 */
public final class ItemAction implements WeakViewList.ViewCallback {
  public final ApiException holder;

  public ItemAction(ApiException holder) {
    this.holder = holder;
  }

  @Override
  public final void accept(Viewable view) {
    ((SignItemBinder.ItemHolder) view).onFailed(this.holder.code);
  }
}
