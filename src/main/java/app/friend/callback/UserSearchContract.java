package app.friend.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.YTQueryResult;
import app.keep.login.bean.YTUserInfo;

import java.util.List;

/**
 * <p>用户搜索 Contract</p>
 */
public interface UserSearchContract {

    interface Callback2 {
        /**
         * Paging is by start and pageSize rather than by a page number.
         */
        void searchUsers(String nickname, int drinkType, int age, int area,
                          int start, int pageSize,
                          RequestCallback<YTQueryResult<YTUserInfo>> callback);
        /**
         * loadUserPage takes a raw RequestCallback, so its result type is not checked.
         */
        void loadUserPage(int start, int pageSize,
                           RequestCallback callback, String nickname);
    }

    interface View2 extends Viewable {
        /**
         * Called when a request ends, before its result; a view that shows a loading state may
         * end it here.
         */
        default void onRequestFinish() {
        }

        void showUserList(List<YTUserInfo> list, boolean hasMore);
        void appendUserList(List<YTUserInfo> list, boolean hasMore);
        void showUserEmpty();
        void showUserError();
    }

    interface Presenter {
    }
}
