package app.chat.callback3;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.room.api.ForbiddenListContract;

/** Forwards the exception's code to the forbidden-list view as a removal */
public final class TopicDelegateCallback implements BaseContract.WeakViewList.ViewCallback {
	/** Exception whose code is forwarded */
	public final ApiResponse.ApiException target;

	public TopicDelegateCallback(ApiResponse.ApiException target) {
		this.target = target;
	}

	/**
	 * The code goes to onForbiddenRemoved; a null target throws NullPointerException only when a
	 * view is notified.
	 */
	@Override
	public final void accept(BaseContract.Viewable viewable) {
		((ForbiddenListContract.ForbiddenListView) viewable)
				.onForbiddenRemoved(this.target.code);
	}
}
