/*
 * Shows an error on a user-card error view by passing the held ApiException's code and dataInfo to
 * showError.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.UserCardContract;
import org.xml.sax.ErrorHandler;

public final class HostedAction implements WeakViewList.ViewCallback {
  public final ApiException host;

  public HostedAction(ApiException apiException) {
    host = apiException;
  }

  @Override public final void accept(Viewable view) {
    // The cast names the nested UserCardContract.ErrorHandler.View, which is a different type from
    // the imported org.xml.sax.ErrorHandler.
    UserCardContract.ErrorHandler.View v = (UserCardContract.ErrorHandler.View)view;
    ApiException host = this.host;
    v.showError(host.code, host.dataInfo);
  }
}
