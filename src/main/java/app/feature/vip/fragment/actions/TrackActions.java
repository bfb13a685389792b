/*
 * Shared callback whose binding holds a different type for each role. onRefresh expects a
 * UserVisitorFragmentTrack and reloads its visitor list from page 0. accept expects an
 * ApiException and passes its code to the account-limit view. Either cast throws
 * ClassCastException if binding holds the wrong type.
 */
package app.feature.vip.fragment.actions;

import app.feature.login.contract.RankPagerAdapter;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.vip.fragment.UserVisitorFragmentTrack;
import app.feature.vip.presenter.VisitorPresenter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class TrackActions implements OnRefreshListener, WeakViewList.ViewCallback {
	public final Object binding;

	public TrackActions(Object obj) {
		this.binding = obj;
	}

	@Override
	public final void onRefresh(RefreshLayout refreshLayout) {
		UserVisitorFragmentTrack userVisitorFragmentTrack = (UserVisitorFragmentTrack) this.binding;
		// Resetting the stored page means later load-more requests, which read getPage, start
		// again from zero.
		userVisitorFragmentTrack.setPage(0);
		VisitorPresenter visitorPresenter = userVisitorFragmentTrack.getPresenter();
		if (visitorPresenter != null) {
			visitorPresenter.getVisitorList(userVisitorFragmentTrack.getType(), 0, 0);
		}
	}

	@Override
	public final void accept(Viewable viewable) {
		((RankPagerAdapter.View) viewable).onAccountLimitError(((ApiException) this.binding).code);
	}
}
