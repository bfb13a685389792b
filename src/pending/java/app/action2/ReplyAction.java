package app.action2;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.usercenter.callback.UserCardContract;

public final class ReplyAction implements BaseContract.WeakViewList.ViewCallback {
  public final ApiResponse.ApiException host;

  /**
   * Only the exception is stored; the int argument is not kept.
   */
  public ReplyAction(ApiResponse.ApiException apiException, int i) {
    host = apiException;
  }

  @Override public final void accept(BaseContract.Viewable view) {
    UserCardContract.Callback.View v = (UserCardContract.Callback.View)view;
    ApiResponse.ApiException host = this.host;
    // The code and dataInfo go to showReply together, read at dispatch time.
    v.showReply(host.code, host.dataInfo);
  }
}
