/*
 * Stateless callback that casts each view it receives to a user-detail view and starts its
 * call-user animation.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserDetailContract;

public final class RefreshDispatcher implements WeakViewList.ViewCallback {
  @Override
  public final void accept(Viewable view) {
    ((UserDetailContract.UserDetailView)view).playCallUserAnimation();
  }
}
