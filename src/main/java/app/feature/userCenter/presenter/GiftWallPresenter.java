/*
 * Loads the gift wall in two chained requests through a GiftWallListApi model. loadSelfGiftWall
 * fetches a list of YTGiftWallBean, and its success handler feeds that list into
 * mergeGiftWallData. That method asks the model to group the list into a SparseArray of
 * YTGiftWallInfo lists, then scans the result for two totals before passing both to eachView. Each
 * stage reports failure through its own action type, so a failed fetch and a failed merge reach
 * the view differently.
 */
package app.feature.userCenter.presenter;

import android.util.SparseArray;

import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGiftWallBean;
import app.keep.userCenter.bean.YTGiftWallInfo;

import java.util.ArrayList;

import action.TitleViewHolder;
import app.action2.ChatImageLoadAction;
import app.action2.SparseArrayAction;
import app.action2.TopicListAction;

import app.cache.clear.GiftWallListApi;

import app.base.contract.WeakViewList;

import app.usercenter.callback.GiftWallContract;

import app.common.holder.ApiException;

/**
 * <p>
 * 礼物墙
 */
public class GiftWallPresenter extends WeakViewList<GiftWallContract.View> implements GiftWallContract.Presenter {

    private GiftWallContract.GiftWallCallback model;

    public GiftWallPresenter(GiftWallContract.View valueView) {
        super(valueView);
        model = new GiftWallListApi();
    }

    @Override
    public void loadSelfGiftWall() {
        model.requestGiftWall(new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The raw callback's data is cast unchecked, so anything other than an ArrayList
                // would throw ClassCastException here.
                GiftWallPresenter.this.mergeGiftWallData((ArrayList<YTGiftWallBean>) data);
            }

            @Override
            public void onError(ApiException apiException) {
                GiftWallPresenter.this.eachView(new TopicListAction(0, apiException));
            }
        });
    }

    @Override
    public void mergeGiftWallData(ArrayList<YTGiftWallBean> ytGiftWallBeans) {
        model.loadGiftWallInfos(ytGiftWallBeans, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                SparseArray giftMap = (SparseArray<ArrayList<YTGiftWallInfo>>) data;
                // A null map gets its own action and no counts.
                if (giftMap == null) {
                    GiftWallPresenter.this.eachView(new ChatImageLoadAction());
                } else {
                    // haveGiftNum counts entries whose getNum is above zero, and noGetSecond sums
                    // those getNum values; entries with getNum 3, 0 and 2 give 2 and 5.
                    int haveGiftNum = 0;
                    int noGetSecond = 0;
                    for (int index = 0; index < giftMap.size(); index++) {
                        ArrayList<YTGiftWallInfo> giftList = (ArrayList<YTGiftWallInfo>) giftMap.get(giftMap.keyAt(index));
                        // Null or empty lists under a key are skipped and add nothing to either
                        // total.
                        if (!(giftList == null || giftList.isEmpty())) {
                            for (YTGiftWallInfo ytGiftWallInfo : giftList) {
                                if (ytGiftWallInfo.getNum > 0) {
                                    haveGiftNum++;
                                    noGetSecond += ytGiftWallInfo.getNum;
                                }
                            }
                        }
                    }
                    GiftWallPresenter.this.eachView(new SparseArrayAction(giftMap, haveGiftNum, noGetSecond));
                }
            }

            @Override
            public void onError(ApiException apiException) {
                GiftWallPresenter.this.eachView(new TitleViewHolder(apiException));
            }
        });
    }
}
