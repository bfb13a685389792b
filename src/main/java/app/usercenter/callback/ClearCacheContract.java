package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

public interface ClearCacheContract {

    /**
     * 视图 View（P 层 → V 层）
     */
    public interface ClearCacheView extends Viewable {
        void onClearCacheSuccess();
        void onClearCacheFailed(String message);
    }

    /**
     * V 层调用 P 层
     */
    public interface ClearCacheApi {
        void clearCache();
    }

    /**
     * P 层调用 M 层，结果通过监听回调
     */
    public interface ClearCacheCallback {
        void clearCache2(RequestCallback listener);
        default void onResult(RequestCallback listener) {
            clearCache2(listener);
        }
    }
}
