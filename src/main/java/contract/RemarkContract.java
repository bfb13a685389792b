package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

/**
 * Editing the remark that the user keeps for a friend.
 */
public interface RemarkContract {

    interface View extends Viewable {
        void onUpdateRemarkSuccess();

        void onUpdateRemarkError(int errorCode);
    }

    interface Presenter {
        void updateRemark(int userId, String remark);
    }

    interface Model {
        void saveRemark(int userId, String remark, RequestCallback<Object> callback);
    }
}
