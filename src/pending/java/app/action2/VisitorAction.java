package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.vip.fragment.UserVisitorFragmentInfo;
import app.feature.vip.presenter.VisitorPresenter;
import app.usercenter.callback.UserCardContract;

public final class VisitorAction implements WeakViewList.ViewCallback, picker.DatePickerListener {
    public final int position;
    public final Object target;

    public VisitorAction(int position, Object target) {
        this.position = position;
        this.target = target;
    }

    @Override
    public void accept(Viewable view) {
        // position 0 expects a UserCancelView and any other value a CodeListener view; both
        // branches expect target to be an ApiException.
        switch (position) {
            case 0: {
                app.usercenter.callback.UserCancelContract.UserCancelView v = (app.usercenter.callback.UserCancelContract.UserCancelView) view;
                ApiException apiException = (ApiException) target;
                v.onGetCodeError(apiException.code);
                return;
            }
            default: {
                listener.CodeListener.View v = (listener.CodeListener.View) view;
                ApiException apiException = (ApiException) target;
                v.onCode(apiException.code);
            }
        }
    }

    @Override
    public void refreshVisitors(refresh.RefreshHost refreshHost) {
        // This path expects target to be UserVisitorFragmentInfo, so an instance built for accept
        // fails here with ClassCastException.
        UserVisitorFragmentInfo fragmentInfo = (UserVisitorFragmentInfo) target;
        // page is reset even with no presenter, so it ends at 0 whether or not a request goes out.
        fragmentInfo.page = 0;
        VisitorPresenter presenter = fragmentInfo.visitorPresenter;
        if (presenter != null) {
            presenter.getVisitorList(fragmentInfo.pageSize, 0, 0);
        }
    }
}
