package app.action2;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.usercenter.callback.UserCardContract;

public final class ParamForwardAction implements BaseContract.WeakViewList.ViewCallback {
  public final ApiResponse.ApiException host;

  /**
   * Only host is stored; param and idx are not kept.
   */
  public ParamForwardAction(String param, int idx, ApiResponse.ApiException host) {
    this.host = host;
  }

  @Override public final void accept(BaseContract.Viewable view) {
    UserCardContract.ParamCallback.View v = (UserCardContract.ParamCallback.View)view;
    ApiResponse.ApiException host = this.host;
    // Only the exception code reaches applyParam; dataInfo is not passed on.
    v.applyParam(host.code);
  }
}
