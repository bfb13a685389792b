package app.action2;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.usercenter.callback.UserCardContract;

/**
 * Each view must be an ErrorHandler.View, or the cast in accept throws ClassCastException.
 */
public final class HostedAction implements BaseContract.WeakViewList.ViewCallback {
  public final ApiResponse.ApiException host;

  public HostedAction(ApiResponse.ApiException apiException) {
    host = apiException;
  }

  @Override public final void accept(BaseContract.Viewable view) {
    UserCardContract.ErrorHandler.View v = (UserCardContract.ErrorHandler.View)view;
    ApiResponse.ApiException host = this.host;
    // Both the code and dataInfo are read when accept runs, not when the action is built.
    v.showError(host.code, host.dataInfo);
  }
}
