package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.ForbiddenListContract;

/** Forwards the exception's code to the forbidden-list view as an error */
public final class DelegateCallback implements WeakViewList.ViewCallback {
	/** Error whose code is forwarded */
	public final ApiException target;

	public DelegateCallback(ApiException target) {
		this.target = target;
	}

	/**
	 * The code is read when accept runs, not at construction, so a null target throws
	 * NullPointerException only when a view is notified.
	 */
	@Override
	public final void accept(Viewable viewable) {
		((ForbiddenListContract.ForbiddenListView) viewable)
				.showForbiddenError(this.target.code);
	}
}
