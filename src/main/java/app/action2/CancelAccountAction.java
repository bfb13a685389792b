package app.action2;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.userCenter.dorveMex.DorveMexSettingActivity;
import app.feature.userCenter.dorveMex.LoadDataCoroutineKt;
import app.keep.userCenter.bean.YTCancelAccountCdBean;
import app.usercenter.callback.CancelAccountContract;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * target must be a DorveMexSettingActivity for onLoadMore and a YTCancelAccountCdBean
 * for accept. The wrong type fails the cast.
 */
public final class CancelAccountAction implements WeakViewList.ViewCallback, OnLoadMoreListener {
    public final Object target;

    public CancelAccountAction(Object target) {
        this.target = target;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        DorveMexSettingActivity dorveMexSettingActivity = (DorveMexSettingActivity) this.target;
        int i = DorveMexSettingActivity.defaultMode;
        // The page number is stored before the launch, so the coroutine, which receives the
        // activity, already has it: the next page starts after the rows already shown.
        dorveMexSettingActivity.setPageNumber(dorveMexSettingActivity.getAdapter().getItemCount());
        // The load runs in the activity's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dorveMexSettingActivity), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> LoadDataCoroutineKt.LoadDataCoroutine(dorveMexSettingActivity, continuation));
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public void accept(Viewable value) {
        YTCancelAccountCdBean bean = (YTCancelAccountCdBean) this.target;
        ((CancelAccountContract.CancelAccountView) value).onCancelAccountCdSuccess(bean);
    }
}
