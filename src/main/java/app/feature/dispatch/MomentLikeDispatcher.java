/*
 * Serves two roles through one stored target. As a view callback it delivers a bind-phone result
 * or an online couple list, depending on kind. As a praise click callback it opens the profile of
 * the user who liked a moment.
 */
package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.BindPhoneContract;
import app.feature.moment.view.PraiseListView;
import app.feature.utils2.RoomNavigator;
import app.keep.login.bean.YTBindPhoneBean;
import app.keep.moment.bean.YTMomentLikeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import contract3.OnlineCpView;

import java.util.ArrayList;

public final class MomentLikeDispatcher implements WeakViewList.ViewCallback, PraiseListView.PraiseClickCallback {
    public final int kind;
    /**
     * Its type depends on the caller: the moment list adapter for praise clicks, a YTBindPhoneBean for
     * kind 0, and an ArrayList for other kinds.
     */
    public final Object target;

    public MomentLikeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPraiseChanged(YTMomentLikeBean yTMomentLikeBean) {
        // Takes the context from the adapter held in target and the liker's user id from the bean,
        // so target must be a BaseQuickAdapter here or the cast throws.
        RoomNavigator.gotoPersonInfo(((BaseQuickAdapter) target).getContext(), yTMomentLikeBean.getUser().getUserId());
    }

    @Override
    public void accept(Viewable view) {
        // Kind 0 reports a successful binding with the stored bean; every other kind passes the
        // raw ArrayList to OnlineCpView.Ui.showOnlineCpList.
        switch (kind) {
            case 0: ((BindPhoneContract.BindView) view).onBindSuccess((YTBindPhoneBean) target); break;
            default: ((OnlineCpView.Ui) view).showOnlineCpList((ArrayList) target); break;
        }
    }
}
