/*
 * Reports a failed request to a picture-list view by passing the held ApiException's code and
 * dataInfo to onRequestError.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.PicListMoveContract;

public final class ReplyAction implements WeakViewList.ViewCallback {
  public final ApiException host;

  public ReplyAction(ApiException apiException, int i) {
    host = apiException;
  }

  @Override public final void accept(Viewable view) {
    // The cast comes first, so a view of another type fails with ClassCastException before host is
    // read.
    PicListMoveContract.View v = (PicListMoveContract.View)view;
    ApiException host = this.host;
    // The code and dataInfo go to onRequestError together, read at dispatch time.
    v.onRequestError(host.code, host.dataInfo);
  }
}
