package app.usercenter.callback;

import app.base.contract.Viewable;
import android.util.SparseArray;

import app.feature.userCenter.presenter.GiftWallPresenter$1;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGiftWallBean;
import app.keep.userCenter.bean.YTGiftWallInfo;

import java.util.ArrayList;

public interface GiftWallContract {
    interface View extends Viewable{
        /**
         * Gift info lists are grouped in a SparseArray under int keys. The page and limit of the
         * request travel with the data.
         */
        void showGiftWall(SparseArray<ArrayList<YTGiftWallInfo>> data,int page,int limit);
        void showGiftWallEmpty();
    }
    interface Presenter{
        void loadSelfGiftWall();
        void mergeGiftWallData(ArrayList<YTGiftWallBean> data);
    }
    interface Model{
        void request(GiftWallPresenter$1 callback);
        /**
         * Unlike request, this takes a generic RequestCallback, so any caller can receive the
         * merged SparseArray.
         */
        void requestMerge(ArrayList<YTGiftWallBean> data,RequestCallback<SparseArray<ArrayList<YTGiftWallInfo>>> requestCallback);
    }
}
