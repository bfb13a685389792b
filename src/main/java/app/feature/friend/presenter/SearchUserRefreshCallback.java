/*
 * Shows the search presenter's firstPage list to a view when the weak view list calls accept. The
 * result's pageCount and the presenter's page tell the view whether more pages remain.
 */
package app.feature.friend.presenter;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.keep.friend.bean.YTQueryResult;

import app.friend.callback.UserSearchContract;

public final class SearchUserRefreshCallback implements WeakViewList.ViewCallback {
    public final SearchUserPresenter outer;
    public final YTQueryResult result;
    
    public SearchUserRefreshCallback(SearchUserPresenter outer, YTQueryResult result) {
        this.outer = outer;
        this.result = result;
    }
    
    @Override
    public final void accept(Viewable view) {
        UserSearchContract.View2 view2 = (UserSearchContract.View2) view;
        SearchUserPresenter searchUserPresenter = this.outer;
        boolean isLastPage;
        if (this.result.getPageCount() - 1 <= searchUserPresenter.page) {
            isLastPage = true;
        } else {
            isLastPage = false;
        } 
        // Negated flag: pageCount 1 at page 0 is the last page, so false is passed.
        view2.showUserList(searchUserPresenter.firstPage, !isLastPage);
    }
}
