package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.UserCardContract;

public final class ReplyAction implements WeakViewList.ViewCallback {
  public final ApiException host;

  /**
   * Only the exception is stored; the int argument is not kept.
   */
  public ReplyAction(ApiException apiException, int i) {
    host = apiException;
  }

  @Override public final void accept(Viewable view) {
    UserCardContract.Callback.View v = (UserCardContract.Callback.View)view;
    ApiException host = this.host;
    // The code and dataInfo go to showReply together, read at dispatch time.
    v.showReply(host.code, host.dataInfo);
  }
}
