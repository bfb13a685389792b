/*
 * Appends one loaded page of search results to a view when the weak view list calls accept. It
 * passes the result's list and a flag that is true while the result's pageCount leaves pages after
 * the presenter's page.
 */
package app.feature.friend.presenter;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.keep.friend.bean.YTQueryResult;

import java.util.List;

import app.friend.callback.UserSearchContract;

public final class SearchUserListCallback implements WeakViewList.ViewCallback {
    public final SearchUserPresenter outer;
    public final YTQueryResult result;
    
    public SearchUserListCallback(SearchUserPresenter outer, YTQueryResult result) {
        this.outer = outer;
        this.result = result;
    }
    
    @Override
    public final void accept(Viewable view) {
        UserSearchContract.View2 view2 = (UserSearchContract.View2) view;
        boolean isLastPage;
        List list = this.result.getList();
        if (this.result.getPageCount() - 1 <= this.outer.page) {
            isLastPage = true;
        } else {
            isLastPage = false;
        } 
        // With pageCount 2 and page 1 this is the last page, so false is passed.
        view2.appendUserList(list, !isLastPage);
    }
}
