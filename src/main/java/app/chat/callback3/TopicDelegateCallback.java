package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.ForbiddenListContract;

/** Forwards the exception's code to the forbidden-list view as a removal */
public final class TopicDelegateCallback implements WeakViewList.ViewCallback {
	/** Exception whose code is forwarded */
	public final ApiException target;

	public TopicDelegateCallback(ApiException target) {
		this.target = target;
	}

	/**
	 * The code goes to onForbiddenRemoved; a null target throws NullPointerException only when a
	 * view is notified.
	 */
	@Override
	public final void accept(Viewable viewable) {
		((ForbiddenListContract.ForbiddenListView) viewable)
				.onForbiddenRemoved(this.target.code);
	}
}
