/*
 * Holds an int selector and one Serializable payload, and on accept makes one call on the given
 * view chosen by the selector. Types 0 to 2 read the payload as an ApiException and pass its code
 * to a removal-error, graffiti-count or delete-failure callback. Any other type reads it as a
 * YTUser handed to LoginPresenter with the view.
 */
package action;

import app.feature.login.presenter.LoginPresenter;
import app.common.holder.ApiException;
import app.keep.login.bean.YTUser;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.moment.callback.DeleteContract;
import app.room.api.GraffitiContract;
import app.usercenter.callback.BlackRemoveContract;
import contract.LoginContract;

import java.io.Serializable;

/**
 * View callback whose call is picked by {@code type}; the held value is an error or a user.
 */
public final class LoginCallback implements WeakViewList.ViewCallback {
  /**
   * Picks the branch in accept; any value other than 0, 1 or 2, negatives included, takes the user
   * branch.
   */
  public final int type;
  /**
   * Its class must match the type, and so must the view's, or the cast in accept throws
   * ClassCastException.
   */
  public final Serializable agreementText;

  public LoginCallback(int type, Serializable serializable) {
    this.type = type;
    this.agreementText = serializable;
  }

  @Override
  public final void accept(Viewable view) {
    switch (type) {
      case 0:
        ApiException blackListError = (ApiException)agreementText;
        BlackRemoveContract.View measurable = (BlackRemoveContract.View)view;
        int code = blackListError.code;
        measurable.onRemoveError(code);
        return;
      case 1:
        ApiException exception = (ApiException)agreementText;
        ((GraffitiContract.GraffitiView)view).showGraffitiCount(exception.code);
        return;
      case 2:
        ApiException deleteError = (ApiException)agreementText;
        ((DeleteContract.DeleteView)view).onDeleteFailed(deleteError.code);
        return;
      default:
        YTUser user = (YTUser)agreementText;
        LoginPresenter.notifyUserLoaded(user, (LoginContract.View)view);
    }
  }
}
