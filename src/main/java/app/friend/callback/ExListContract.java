/*
 * Declares the ex list contract: the presenter loads, deletes, clears and sends a friend
 * application with a message; the request side takes a page, an ex id and message, or nothing,
 * plus a RequestCallback.
 */
package app.friend.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.bean.YTExBean;

import java.util.List;

/**
 * <p>前任列表 Contract</p>
 */
public interface ExListContract {

    interface Callback2 {
        /**
         * The presenter's loadExList takes no page, while this request method does.
         */
        void onExLoaded(int page,
                         RequestCallback listener);
        void onExDeleted(RequestCallback listener);
        void onExCleared(RequestCallback listener);
        void onExApplyResult(int exId, String message,
                              RequestCallback listener);
    }

    interface View2 extends Viewable {
        void showExList(List<YTExBean> list);
        void showExItem(YTExBean bean);
        void showExEmpty();
        /**
         * Removal, delete result and applying state all address an item by its list index, not by
         * its bean.
         */
        void removeExItem(int index);
        void showExDeleteResult(int index);
        void showExDetail(YTExBean bean);
        void showExApplying(int index);
        void showExError(int code);
    }

    interface Presenter {
        void loadExList();
        void delEx(YTExBean exBean);
        void clearList();
        void applyAddFriend(YTExBean exBean, String message);
    }
}
