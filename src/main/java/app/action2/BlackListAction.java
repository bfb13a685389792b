package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.LoginContract;
import app.moment.callback.DeleteContract;
import app.usercenter.callback.BlackListContract;

/**
 * kind pairs payload and view types: 0 is a black-list bean, 1 is a LoginPresenter, and any other
 * value is the id of a deleted post.
 */
public final class BlackListAction implements WeakViewList.ViewCallback {
    public final Object payload;
    public final int kind;

    public BlackListAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Viewable view) {
        switch (kind) {
            case 0: {
                app.keep.userCenter.bean.YTBlackListBean list =
                        (app.keep.userCenter.bean.YTBlackListBean) payload;
                ((BlackListContract.BlackListView) view)
                        .onBlackListLoaded(list);
                break;
            }
            case 1: {
                LoginContract.View v =
                        (LoginContract.View) view;
                // The view is not called directly here. It goes to a static presenter method along
                // with the payload, which must be the LoginPresenter.
                app.feature.login.presenter.LoginPresenter.reportErrorMinus12(
                        (app.feature.login.presenter.LoginPresenter) payload, v);
                break;
            }
            default: {
                // PostDeletePresenter sends the deleted post's id on success.
                String message = (String) payload;
                ((DeleteContract.DeleteView) view).onDeletePostSuccess(message);
                break;
            }
        }
    }
}
