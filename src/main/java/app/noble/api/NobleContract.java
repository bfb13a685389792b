/*
 * Declares the contract for a noble-status feature. The view shows a user's noble info, history, a
 * loading state by code and failures with a code and message. The requester starts info and
 * history fetches for a uid, and the callback receives each load's code together with a
 * RequestCallback.
 */
package app.noble.api;

import app.function.network.request.callback.RequestCallback;
import app.keep.noble.bean.YTUserNobleHistory;
import app.keep.noble.bean.YTUserNobleInfo;
import app.base.contract.Viewable;

import java.util.List;

public interface NobleContract {

    interface NobleView extends Viewable {

        void showNobleInfo(YTUserNobleInfo userNobleInfo);

        void showLoading(int code);

        void onFailure(int code, String msg);

        void showHistory(List<YTUserNobleHistory> userNobleHistories);
    }

    interface NobleRequester {

        void getNobleInfo(int uid);

        void getNobleHistory(int uid);
    }


    interface NobleCallback {
        void onInfoLoaded(int code, RequestCallback listener);

        void onHistoryLoaded(int code, RequestCallback listener);
    }

}
