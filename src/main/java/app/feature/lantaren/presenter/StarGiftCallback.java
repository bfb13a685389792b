/*
 * Handles the reply to a gift wall request for one user and passes the outcome to a
 * ClickStarGiftPresenter. On failure it logs the user id and error code under the
 * "_CLICK_STAR_GIFT" tag, then gives the exception to each view as a TaggedPageAction. On success
 * it merges the lists stored under keys 2, 1 and 0 and hands the result to
 * splitGiftByPackageOrPanel.
 */
package app.feature.lantaren.presenter;

import app.common.holder.ApiException;

import android.util.SparseArray;

import app.function.network.request.callback.RequestCallback;

import java.util.ArrayList;

import app.keep.userCenter.bean.YTGiftWallInfo;

import giftlist.FirstItemPicker;

import app.chat.callback3.TaggedPageAction;

import app.feature.utils2.Logger;

import logformat.VolumeLogFormatter;

public final class StarGiftCallback extends RequestCallback<SparseArray<ArrayList<YTGiftWallInfo>>> {
    public final ClickStarGiftPresenter presenter;
    public final int userId;

    public StarGiftCallback(int userId, ClickStarGiftPresenter clickStarGiftPresenter) {
        this.presenter = clickStarGiftPresenter;
        this.userId = userId;
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException apiException) {
        app.feature.utils2.Logger.log(4, "_CLICK_STAR_GIFT", VolumeLogFormatter.format(this.userId, apiException.code, "\u7ec4\u88c5\u793c\u7269\u5899\u6570\u636e\u5931\u8d25\uff0cuserId\uff1a", "\uff0ccode\uff1a"));
        this.presenter.eachView(new TaggedPageAction(apiException, 0));
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(SparseArray<ArrayList<YTGiftWallInfo>> data) {
        SparseArray sparseArray = data;
        app.feature.utils2.Logger.log(4, "_CLICK_STAR_GIFT", "\u7ec4\u88c5\u793c\u7269\u5899\u6570\u636e\u6210\u529f");
        // SparseArray.get returns null for a key that is absent, so any of these three lists may
        // be null when it reaches merge.
        ArrayList arrayList = (ArrayList) sparseArray.get(2);
        ArrayList arrayList2 = (ArrayList) sparseArray.get(1);
        ArrayList arrayList3 = (ArrayList) sparseArray.get(0);
        // The merge order is fixed: the key 2 list is merged with the key 1 list first, and that
        // result is then merged with the key 0 list.
        ArrayList merge = FirstItemPicker.merge(arrayList, arrayList2);
        ArrayList merge2 = FirstItemPicker.merge(merge, arrayList3);
        // The merged list is copied into a new ArrayList, so the presenter receives a list object
        // separate from merge2.
        this.presenter.splitGiftByPackageOrPanel(new ArrayList(merge2));
    }
}
