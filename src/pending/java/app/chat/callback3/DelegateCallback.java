package app.chat.callback3;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.room.api.ForbiddenListContract;

/** Forwards the exception's code to the forbidden-list view as an error */
public final class DelegateCallback implements BaseContract.WeakViewList.ViewCallback {
	/** Error whose code is forwarded */
	public final ApiResponse.ApiException target;

	public DelegateCallback(ApiResponse.ApiException target) {
		this.target = target;
	}

	/**
	 * The code is read when accept runs, not at construction, so a null target throws
	 * NullPointerException only when a view is notified.
	 */
	@Override
	public final void accept(BaseContract.Viewable viewable) {
		((ForbiddenListContract.ForbiddenListView) viewable)
				.showForbiddenError(this.target.code);
	}
}
