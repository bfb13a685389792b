package app.friend.callback;

import app.base.contract.Viewable;
import app.feature.friend.presenter.ApplyListPresenter$1;
import app.keep.friend.bean.YTApplyListBean;

/**
 * <p>好友申请列表 Contract</p>
 */
public interface ApplyListContract {

    /**
     * Returns nothing; the apply list result for the given type, page and keyword reaches the
     * presenter's listener.
     */
    interface Callback2 {
        void onApplyListResult(int applyType, int page, String keyword,
                                ApplyListPresenter$1 listener);
    }

    interface View2 extends Viewable {
        void showApplyItem(YTApplyListBean bean);
        void removeApplyItem(int position);
    }

    interface Presenter {
        void getApplyList(int applyType, int page, String keyword);
    }
}
