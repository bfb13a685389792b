/*
 * Links a presenter that asks for the online CP list, a callback that loads it through a
 * RequestCallback, and a Ui that shows the friend list or a failure.
 */
package contract3;

import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.base.contract.Viewable;

import java.util.List;

public interface OnlineCpView {
    interface OnlineCpPresenter {
        void loadOnlineCpList();
    }

    interface OnlineCpCallback {
        void loadOnlineCpList(RequestCallback callback);
    }

    interface Ui extends Viewable {
        void showOnlineCpList(List<YTFriendInfoBean> friendList);

        void loadFailed();
    }
}
