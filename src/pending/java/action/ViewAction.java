/*
 * Holds no state; it casts each view it is applied to as ViewContract.View and calls refresh.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.ViewContract;

public final class ViewAction implements WeakViewList.ViewCallback {
  @Override
  public final void accept(Viewable view) {
    ((ViewContract.View) view).refresh();
  }
}
