/*
 * Passes the error code of the held ApiException to a param-callback view through applyParam.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.UserCardContract;

public final class ParamForwardAction implements WeakViewList.ViewCallback {
  public final ApiException host;

  public ParamForwardAction(String param, int idx, ApiException host) {
    this.host = host;
  }

  @Override public final void accept(Viewable view) {
    UserCardContract.ParamCallback.View v = (UserCardContract.ParamCallback.View)view;
    ApiException host = this.host;
    // Because host.code is read only here, a null host fails at dispatch rather than at
    // construction.
    v.applyParam(host.code);
  }
}
