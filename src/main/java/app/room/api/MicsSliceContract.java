/*
 * Mic slice. The presenter gets a mic position and mic info keyed by int, the model reports a
 * mic's status by position and sends a state update, and the view gets the outcome and a gift
 * animation for a mic position.
 */
package app.room.api;

import app.function.network.request.callback.RequestCallback;

import app.base.contract.Viewable;
import android.util.SparseArray;

import app.feature.db.table.GoodsTable;
import app.keep.lantaren.bean.YTMicInfo;

public interface MicsSliceContract {
    interface MicsSlicePresenter {

        /**
         * SparseArray maps int keys to YTMicInfo, so entries are read with get(key), not by list
         * index.
         */
        void updateMicShowState(int mic_position, SparseArray<YTMicInfo> data);

        void onDestroy();
    }

    interface MicsSliceModel {

        int getMicStatus(int position);


        void updateMicRequest(int app_id, String state, RequestCallback requestCallback);
    }

    interface MicsSliceView extends Viewable {

        void updateMicShowStateFailed(int code);

        void updateMicShowStateSuccess(String state);

        void animateGift(int mic_position, GoodsTable data, int data1);
    }
}
