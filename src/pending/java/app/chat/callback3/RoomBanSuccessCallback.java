package app.chat.callback3;

import app.base.contract.BaseContract;
import app.room.api.RoomManageContract;

/** Ban success event dispatched to the room manage view */
public final class RoomBanSuccessCallback implements BaseContract.WeakViewList.ViewCallback {
	/**
	 * Holds no fields, so a single instance can be reused across dispatches.
	 */
	@Override
	public final void accept(BaseContract.Viewable viewable) {
		((RoomManageContract.View2) viewable)
				.roomBanSuccess();
	}
}
