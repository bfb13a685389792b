/*
 * Delivers a stored topic failure code to the room topic view by calling applyTopicFailed when the
 * callback runs against that view.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomTopicContract;

public final class TopicFailureCallback2 implements WeakViewList.ViewCallback {
	public final int code;

	public TopicFailureCallback2(int code) {
		this.code = code;
	}

	@Override
	public final void accept(Viewable viewable) {
		int failCode = this.code;
		((RoomTopicContract.RoomTopicView) viewable).applyTopicFailed(failCode);
	}
}
