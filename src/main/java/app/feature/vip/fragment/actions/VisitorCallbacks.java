/*
 * Refresh, load-more and view callback sharing one binding that must hold the host for whichever
 * callback is used. onRefresh reloads a DorveMexSettingActivity's data through a coroutine.
 * onLoadMore asks UserVisitorFragmentInfo's presenter for more visitors. accept forwards an
 * ApiException code to a GifPanelView2.
 */
package app.feature.vip.fragment.actions;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.userCenter.dorveMex.LoadDataCoroutineKt;
import app.feature.userCenter.dorveMex.DorveMexSettingActivity;
import app.feature.vip.fragment.UserVisitorFragmentInfo;
import app.feature.vip.presenter.VisitorPresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import label.AbstractLabel;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * binding is a DorveMexSettingActivity for reset, a UserVisitorFragmentInfo for refresh, and
 * an ApiException for accept. Each instance only works for the callback matching its type.
 */
public final class VisitorCallbacks implements OnLoadMoreListener, OnRefreshListener, WeakViewList.ViewCallback {
	public final Object binding;

	public VisitorCallbacks(Object obj) {
		this.binding = obj;
	}

	@Override
	public final void onRefresh(RefreshLayout refreshLayout) {
		DorveMexSettingActivity dorveMexSettingActivity = (DorveMexSettingActivity) this.binding;
		int defaultMode = DorveMexSettingActivity.defaultMode;
		// The page number is reset before launching, so the coroutine loads from the first page.
		dorveMexSettingActivity.setPageNumber(0);
		// The coroutine runs in the activity's lifecycle scope, so it is cancelled when that
		// lifecycle is destroyed, and CoroutineStart.DEFAULT schedules it at once.
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dorveMexSettingActivity), EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT, (scope, continuation) -> LoadDataCoroutineKt.LoadDataCoroutine(dorveMexSettingActivity, continuation));
	}

	@Override
	public final void onLoadMore(RefreshLayout refreshLayout) {
		UserVisitorFragmentInfo userVisitorFragmentInfo = (UserVisitorFragmentInfo) this.binding;
		VisitorPresenter visitorPresenter = userVisitorFragmentInfo.visitorPresenter;
		if (visitorPresenter != null) {
			// The arguments are the fragment's pageSize, 0 and page. The page is read as stored
			// and is not advanced here, so whatever handles the result must update it.
			visitorPresenter.getVisitorList(userVisitorFragmentInfo.pageSize, 0, userVisitorFragmentInfo.page);
		}
	}

	@Override
	public final void accept(Viewable viewable) {
		((AbstractLabel.GifPanelView2) viewable).setStatus(((ApiException) this.binding).code);
	}
}
