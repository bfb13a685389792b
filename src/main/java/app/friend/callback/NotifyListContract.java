/*
 * Declares the system notification list contract: the presenter loads a first page or the next
 * page for a level, or one high-level notification, and the view shows, appends or reports an
 * empty or error state.
 */
package app.friend.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;
import app.keep.friend.bean.YTQueryResult;

import java.util.List;

/**
 * <p>系统通知列表 Contract</p>
 */
public interface NotifyListContract {

    interface Callback2 {
        /**
         * The callback is typed to YTQueryResult of YTGlobalNotifyBean, and the request takes
         * level and read status alongside the page number.
         */
        void loadNotifyPage(int level, int readStatus, int page,
                             RequestCallback<YTQueryResult<YTGlobalNotifyBean>> callback);
    }

    interface View2 extends Viewable {
        /**
         * Called when a request ends, before its result; a view that shows a loading state may
         * end it here.
         */
        default void onRequestFinish() {
        }

        /**
         * showNotifyList and showHighNotify carry a hasMore flag, while appendNotifyList does not.
         */
        void showNotifyList(List<YTGlobalNotifyBean> list, boolean hasMore);
        void appendNotifyList(List<YTGlobalNotifyBean> list);
        void showNotifyEmpty();
        void showNotifyError();
        void showHighNotify(List<YTGlobalNotifyBean> list, boolean hasMore);
    }

    interface Presenter {
        void getNotifyList(int level);
        void getNotifyNextPage(int level);
        void loadHighNotifyOne();
    }
}
