package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

/**
 * <p>撤回消息 Contract</p>
 */
public interface HistoryFlagDispatch {

    interface Model {
        void populateFirst(String userId, String msgId, RequestCallback callback);
    }

    interface Visitor extends Viewable {
    }

    interface PostDeleteContract {
        void withdrawMessage(String userId, String messageId);
    }
}
