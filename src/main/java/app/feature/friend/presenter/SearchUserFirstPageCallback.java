/*
 * Shows the search presenter's firstPage list to a view when the weak view list calls accept. The
 * result supplies only the page count, and the view gets a flag that is true while more pages
 * remain after the presenter's page.
 */
package app.feature.friend.presenter;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.keep.friend.bean.YTQueryResult;

import app.friend.callback.UserSearchContract;

public final class SearchUserFirstPageCallback implements WeakViewList.ViewCallback {
    public final SearchUserPresenter outer;
    public final YTQueryResult result;
    
    public SearchUserFirstPageCallback(SearchUserPresenter outer, YTQueryResult result) {
        this.outer = outer;
        this.result = result;
    }
    
    @Override
    public final void accept(Viewable view) {
        UserSearchContract.View2 view2 = (UserSearchContract.View2) view;
        SearchUserPresenter searchUserPresenter = this.outer;
        boolean isLastPage = true;
        if (this.result.getPageCount() - 1 > searchUserPresenter.page)
            isLastPage = false; 
        // The flag is negated here, so pageCount 4 with page 1 passes true.
        view2.showUserList(searchUserPresenter.firstPage, !isLastPage);
    }
}
