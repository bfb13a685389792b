/*
 * The presenter requests an online count, the callback loads online friend numbers via
 * RequestCallback, and the Ui shows the returned bean or a failure.
 */
package contract3;

import app.function.network.request.callback.RequestCallback;
import app.keep.main.bean.YTOnlineNumBean;
import app.base.contract.Viewable;

public interface OnlineNumView {
    interface OnlineNumPresenter {
        void getOnlineNum();
    }

    interface OnlineNumCallback {
        void loadOnlineFriendNum(RequestCallback callback);
    }

    interface Ui extends Viewable {
        void showOnlineNum(YTOnlineNumBean bean);

        void showOnlineNumFailed();
    }
}
