package app.action2;

import app.base.action.ViewAction;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import refresh.RefreshHost;
import app.feature.userCenter.dorveMex.LoadDataCoroutine;
import app.feature.userCenter.dorveMex.DorveMexSettingActivity;
import app.keep.userCenter.bean.YTCancelAccountCdBean;
import app.lifecycle.LifecycleHelper;
import app.task3.CoroutineLauncher;
import app.usercenter.callback.CancelAccountContract;

/**
 * target must be a DorveMexSettingActivity for onActivityReady and a YTCancelAccountCdBean
 * for accept. The wrong type fails the cast.
 */
public final class CancelAccountAction implements WeakViewList.ViewCallback, ViewAction {
    public final Object target;

    public CancelAccountAction(Object obj) {
        this.target = obj;
    }

    @Override // app.base.action.ViewAction
    public void onActivityReady(RefreshHost refreshhost) {
        DorveMexSettingActivity dorveMexSettingActivity = (DorveMexSettingActivity) this.target;
        // The page number is stored before the launch, so the coroutine, which receives the
        // activity, already has it.
        dorveMexSettingActivity.pageNumber = dorveMexSettingActivity.getAdapter().getCurrentPage();
        // The load runs in the activity's lifecycle scope.
        CoroutineLauncher.launch(LifecycleHelper.scopeOf(dorveMexSettingActivity), null, null, new LoadDataCoroutine(dorveMexSettingActivity, null), 3);
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public void accept(Viewable value) {
        YTCancelAccountCdBean bean = (YTCancelAccountCdBean) this.target;
        ((CancelAccountContract.CancelAccountView) value).onCancelAccountCdSuccess(bean);
    }
}
