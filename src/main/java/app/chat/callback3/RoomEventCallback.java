package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.keep.chat.bean.YTPrivateSendGiftSuccessParam;
import contract.PrivateChatContract;
import app.room.api.RoomManageContract;
import contract3.DailySignView;

import java.util.List;

/** Forwards the payload to the room manage view, the gift success view or the daily sign view, depending on the case */
public final class RoomEventCallback implements WeakViewList.ViewCallback {
	/** Distinguishes which UI update path should run */
	public final int code;

	/**
	 * Its type depends on code; a mismatch fails with ClassCastException in accept.
	 */
	public final Object payload;

	public RoomEventCallback(int code, Object payload) {
		this.code = code;
		this.payload = payload;
	}

	@Override
	public final void accept(Viewable viewable) {
		// The code fixes both the payload type and the view type: 0 takes an ApiException, 1 a
		// gift success param, any other value a list.
		switch (this.code) {
			case 0 -> {
				ApiException exception = (ApiException) this.payload;
				((RoomManageContract.View2) viewable).roomBanFailed(exception.code);
			}
			case 1 -> {
				YTPrivateSendGiftSuccessParam param = (YTPrivateSendGiftSuccessParam) this.payload;
				((PrivateChatContract.View) viewable).onPrivateGiftSendSuccess(param);
			}
			default -> {
				List list = (List) this.payload;

				DailySignView.Ui ui = (DailySignView.Ui) viewable;
				ui.showRepairGoods(list);
			}
		}
	}
}
