/*
 * Holds only an int selector and makes one call on the given view: type 0 reports ban status 0,
 * type 1 signals a failed room load, and any other type reports a received gift.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import privatechat.PrivateChatContract;
import room.RoomLoadCallbacks;
import app.usercenter.callback.BanContract;

/**
 * View callback whose call is picked by {@code type}.
 */
public final class OrderCallback implements WeakViewList.ViewCallback {
  public final int type;

  public OrderCallback(int i) {
    this.type = i;
  }

  @Override
  public final void accept(Viewable obj) {
    switch (type) {
      case 0:
        ((BanContract.BanView) obj).onBanStatusChanged(0);
        return;
      case 1:
        ((RoomLoadCallbacks.Measurable) obj).loadFailed();
        return;
      default:
        ((PrivateChatContract.LoginPresenterView) obj).onGiftReceived();
    }
  }
}
