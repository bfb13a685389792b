/*
 * Runs once per attached view when a first page of global notices arrives. It passes the list and
 * a last-page flag computed from the presenter's current paging state.
 */
package app.feature.friend.presenter;

import app.keep.friend.bean.YTQueryResult;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.NotifyListContract;

import java.util.List;

public final class NotifyListRender implements WeakViewList.ViewCallback {
    public final GlobalNotifyPresenter callback;
    public final YTQueryResult result;

    public NotifyListRender(GlobalNotifyPresenter globalNotifyPresenter, YTQueryResult yTQueryResult) {
        this.callback = globalNotifyPresenter;
        this.result = yTQueryResult;
    }

    @Override
    public final void accept(Viewable obj) {
        NotifyListContract.View2 view = (NotifyListContract.View2) obj;
        List list = result.getList();
        GlobalNotifyPresenter presenter = callback;
        // True when page is at or past the last index: pageCount 3 with page 0 gives false, while
        // pageCount 1 gives true.
        view.showHighNotify(list, presenter.pageCount - 1 <= presenter.page);
    }
}
