package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

/**
 * Groups three praise contracts: a view extending Viewable, a result callback with an
 * error code, and the request.
 */
public interface AbstractTouch {

    interface PraiseOps extends Viewable {
        void onPraiseSuccess();

        void onPraiseFailed(int code);
    }

    interface PraiseLoadListener {

        void praiseUser(int userId,
                        RequestCallback result);
        default void onPraiseResult(int errorCode, RequestCallback result) {
            praiseUser(errorCode, result);
        }

    }

    interface PraiseAction {

        void clickPraise(int type);

    }
}
