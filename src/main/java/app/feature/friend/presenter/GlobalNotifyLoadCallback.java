/*
 * Passes one loaded page of notifications to a view when the weak view list calls accept. The view
 * is cast to the notify list contract and gets the result's list plus a last-page flag taken from
 * the presenter's page and pageCount.
 */
package app.feature.friend.presenter;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.keep.friend.bean.YTQueryResult;

import java.util.List;

import app.friend.callback.NotifyListContract;

public final class GlobalNotifyLoadCallback implements WeakViewList.ViewCallback {
    public final GlobalNotifyPresenter outer;
    public final YTQueryResult result;
    
    public GlobalNotifyLoadCallback(GlobalNotifyPresenter outer, YTQueryResult result) {
        this.outer = outer;
        this.result = result;
    }
    
    @Override
    public final void accept(Viewable view) {
        NotifyListContract.View2 view2 = (NotifyListContract.View2) view;
        List list = this.result.getList();
        GlobalNotifyPresenter presenter = this.outer;
        boolean isLastPage;
        // With pageCount 3, page 2 counts as last and page 1 does not.
        if (presenter.pageCount - 1 <= presenter.page)
            isLastPage = true; 
        else
            isLastPage = false; 
        view2.showNotifyList(list, isLastPage);
    }
}
