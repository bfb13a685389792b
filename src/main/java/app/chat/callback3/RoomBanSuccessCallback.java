package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomManageContract;

/** Ban success event dispatched to the room manage view */
public final class RoomBanSuccessCallback implements WeakViewList.ViewCallback {
	/**
	 * Holds no fields, so a single instance can be reused across dispatches.
	 */
	@Override
	public final void accept(Viewable viewable) {
		((RoomManageContract.View2) viewable)
				.roomBanSuccess();
	}
}
