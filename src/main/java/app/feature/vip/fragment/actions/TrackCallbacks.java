/*
 * Callback whose int binding selects the behaviour and whose agreementText holds the payload.
 * onLoadMore treats the payload as a UserVisitorFragmentTrack and requests its current page.
 * accept, when binding is 1, hands a YTAccountLimitBean to the account-limit view. Any other value
 * passes an ApiException code to a GifPanelView2, so binding and payload type must be paired when
 * constructing.
 */
package app.feature.vip.fragment.actions;

import app.feature.login.contract.RankPagerAdapter;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.vip.fragment.UserVisitorFragmentTrack;
import app.feature.vip.presenter.VisitorPresenter;
import app.keep.login.bean.YTAccountLimitBean;
import label.AbstractLabel;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class TrackCallbacks implements OnLoadMoreListener, WeakViewList.ViewCallback {
	public final int binding;
	public final Object agreementText;

	public TrackCallbacks(int i, Object obj) {
		this.binding = i;
		this.agreementText = obj;
	}

	@Override
	public final void onLoadMore(RefreshLayout refreshLayout) {
		UserVisitorFragmentTrack userVisitorFragmentTrack = (UserVisitorFragmentTrack) this.agreementText;
		VisitorPresenter visitorPresenter = userVisitorFragmentTrack.getPresenter();
		if (visitorPresenter != null) {
			// Unlike the refresh in TrackActions, the page is taken from the fragment as stored,
			// so the request continues from there; nothing here advances it.
			visitorPresenter.getVisitorList(userVisitorFragmentTrack.getType(), 0, userVisitorFragmentTrack.getPage());
		}
	}

	@Override
	public final void accept(Viewable viewable) {
		switch (this.binding) {
			case 1:
				((RankPagerAdapter.View) viewable).onAccountLimitLoaded((YTAccountLimitBean) this.agreementText);
				return;
			default:
				((AbstractLabel.GifPanelView2) viewable).setStatus(((ApiException) this.agreementText).code);
				return;
		}
	}
}
