/*
 * Pairs an int selector with one untyped payload and serves two roles. As a view callback, type 0
 * passes an ApiException's code to a gift-rank count callback, and any other type hands a room
 * list to a room-list view.
 */
package action;

import app.common.holder.ApiException;
import app.feature.lantaren.slice.RoomGameMessageListSlice;
import app.keep.main.bean.YTRoomListRespBean;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.dialog.CommonConfirmDialog;
import roomlist.ViewBinding;
import app.usercenter.callback.UserGiftRankContract;

/**
 * View callback whose call is picked by {@code type}; also forwards dialog cancels to the slice.
 */
public final class RoomListCallback
    implements WeakViewList.ViewCallback,
               CommonConfirmDialog.OnCancelListener {
  public final int type;
  /**
   * Its class must match the use: ApiException for type 0, YTRoomListRespBean otherwise, or
   * RoomGameMessageListSlice when used as a cancel listener; a mismatch throws ClassCastException.
   */
  public final Object agreementText;

  public RoomListCallback(int i, Object obj) {
    this.type = i;
    this.agreementText = obj;
  }

  @Override
  public void accept(Viewable view) {
    switch (type) {
      case 0:
        ApiException exception = (ApiException)agreementText;
        UserGiftRankContract.Measurable measurable = (UserGiftRankContract.Measurable)view;
        measurable.onUserGiftRankCount(exception.code);
        return;
      default:
        YTRoomListRespBean lists = (YTRoomListRespBean)agreementText;
        ((ViewBinding.Measurable)view).onRoomListLoaded(lists);
    }
  }

  @Override
  public void onCancel(CommonConfirmDialog dialog) {
    // The type is ignored here; the payload is the slice that handles the cancel.
    RoomGameMessageListSlice.handleCancel((RoomGameMessageListSlice)agreementText, dialog);
  }
}
