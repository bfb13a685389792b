package app.usercenter.callback;

import app.base.contract.Viewable;
import android.util.SparseArray;

import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGiftWallBean;
import app.keep.userCenter.bean.YTGiftWallInfo;

import java.util.ArrayList;

import usercard.ChatImageContract;
import usercard.SparseArrayContract;

public interface GiftWallContract {
    /**
     * Gift info lists arrive grouped in a SparseArray under int keys, with the counts of the
     * request, through onArrayItemChanged; an empty wall through reloadImage.
     */
    interface View extends Viewable, SparseArrayContract.View, ChatImageContract.ChatImageView{
        void onRequestError(int code);
    }
    interface Presenter{
        void loadSelfGiftWall();
        void mergeGiftWallData(ArrayList<YTGiftWallBean> data);
    }
    interface GiftWallCallback{
        void requestGiftWall(RequestCallback callback);
        default void request(RequestCallback callback) {
            requestGiftWall(callback);
        }
        /**
         * Unlike requestGiftWall, this takes a generic RequestCallback, so any caller can receive the
         * merged SparseArray.
         */
        void loadGiftWallInfos(ArrayList<YTGiftWallBean> data,RequestCallback<SparseArray<ArrayList<YTGiftWallInfo>>> requestCallback);
    }
}
