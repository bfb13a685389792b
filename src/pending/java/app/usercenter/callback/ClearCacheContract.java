package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.ClearCachePresenter$1;

public interface ClearCacheContract {

    /**
     * 视图 View（P 层 → V 层）
     */
    public interface ClearCacheView extends Viewable {
        void showMessage(String message);
        void onClearDone();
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
        /**
         * The parameter type is ClearCachePresenter$1 itself, so no other listener type can be
         * passed.
         */
        void onResult(ClearCachePresenter$1 listener);
    }
}
