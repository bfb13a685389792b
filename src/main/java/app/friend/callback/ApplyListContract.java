/*
 * Declares the friend-application list contract: the presenter asks for a page by apply type, page
 * number and keyword, the request side takes those same values plus a RequestCallback, and the
 * view adds or removes single items.
 */
package app.friend.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.YTApplyListBean;

/**
 * <p>好友申请列表 Contract</p>
 */
public interface ApplyListContract {

    interface Callback2 {
        void onApplyListResult(int applyType, int page, String keyword,
                                RequestCallback listener);
    }

    interface View2 extends Viewable {
        void showApplyItem(YTApplyListBean bean);
        void removeApplyItem(int position);
    }

    interface Presenter {
        void getApplyList(int applyType, int page, String keyword);
    }
}
