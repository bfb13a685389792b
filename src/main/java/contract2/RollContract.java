/*
 * Declares the model, view and presenter contracts for a roll feature. The model sends history,
 * free-count and roll requests and returns results through a RequestCallback. The view shows roll
 * results, history lists, free counts and two kinds of error code, and it also serves as a
 * GiftStatusContract view. The presenter exposes the roll, history and free-count actions.
 */
package contract2;

import app.function.network.request.callback.RequestCallback;
import app.keep.shop.bean.YTRollResultBean;
import app.keep.userCenter.bean.YTLuckHistoryInfoBean;
import app.keep.lantaren.bean.resp.YTUserLuckTimesInfoBean;

import java.util.List;

import app.base.contract.Viewable;
import gift.GiftStatusContract;

public interface RollContract {

    /**
     * Each request method below is a default that passes its arguments unchanged to the abstract
     * method just above it, so implementations supply only the abstract methods.
     */
    interface Model {
        void getLuckyHistory2(int index, RequestCallback callback);
        default void requestHistory(int index, RequestCallback callback) {
            getLuckyHistory2(index, callback);
        }

        void forwardRollRecords(int index, RequestCallback callback);
        default void requestFreeNum(int index, RequestCallback callback) {
            forwardRollRecords(index, callback);
        }

        void rollMachine2(int index, int count, RequestCallback callback);
        default void requestRoll(int index, int count, RequestCallback callback) {
            rollMachine2(index, count, callback);
        }
    }

    interface RollView extends Viewable, GiftStatusContract.View {

        void showRollResult(YTRollResultBean rollResultBean);

        void showLuckHistory(List<YTLuckHistoryInfoBean> list);

        void showRollError(int code);

        //免费摇骰接口
        void showFreeNum(YTUserLuckTimesInfoBean timesInfoBean);

        /**
         * This is the other error path, separate from showRollError, and it also receives gift
         * status codes through the default below.
         */
        void showRollFailure(int code);

        /**
         * A failed free-roll count request arrives here and is shown as a roll failure.
         */
        @Override
        default void showGiftStatus(int code) {
            showRollFailure(code);
        }


    }

    interface Presenter {
        void roll(int index, int Count);

        void getAllHistory(int luckResult);

        void getFreeNum(int index);
    }
}
