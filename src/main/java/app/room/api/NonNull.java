/*
 * Ranking contract: ViewBinding loads the total rank list for a room and type through a
 * RequestCallback. View gets a YTRankingInfoBean or a failure, and each is also overloaded with
 * the EasyRecyclerAndHolderView to fill.
 */
package app.room.api;

import app.base.contract.Viewable;
import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.resp.YTRankingInfoBean;

public interface NonNull {
    interface ViewBinding {
        void loadTotalRankList(int roomid, int type, RequestCallback rankingInfoBeanRequestCallback, String currentUserId);
    }

    interface ViewBindings {
        /**
         * Takes no room id, unlike ViewBinding.
         */
        void loadTotalRankList(int type, String currentUserId);
    }

    interface View extends Viewable {
        void loadSuccess(YTRankingInfoBean data);

        void loadFailed();

        void loadSuccess(EasyRecyclerAndHolderView easyRecycler, YTRankingInfoBean data);

        void loadFailed(EasyRecyclerAndHolderView easyRecycler);
    }
}
