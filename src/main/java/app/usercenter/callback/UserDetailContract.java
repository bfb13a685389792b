package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.db.table.GoodsTable;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.userCenter.bean.YTCreditScoreBean;
import app.keep.userCenter.bean.YTGiftWallInfo;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.YTUserDetailContractBean;
import app.keep.userCenter.bean.YTUserDetailItem;
import app.keep.userCenter.bean.YTUserDetailMergeBean;
import app.keep.userCenter.bean.resp.YTContractPitBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups the view, presenter API and model callback interfaces of the user detail page.
 */
public interface UserDetailContract {

    /**
     * View（P层 → V层）→ 展示 UserDetail 页面 UI
     */
    public interface UserDetailView extends Viewable {
        /*
         * The user card (UserCardDialog) shows itself through the methods below; the full profile
         * screen (UserDetailActivity) never asks for the card, so they do nothing by default.
         */
        default void showUserDetail(YTUserDetailBean userDetail) {}
        default void showGoods(GoodsTable goodsTable, int totalNum, YTGoodsNumInfoBean selectCount) {}
        default void showDetailItems(List<YTUserDetailItem> detailGrid) {}
        default void showGiftWall() {}
        default void showContractList(List<YTUserDetailContractBean> list) {}
        /**
         * roomId and len are ints passed alongside the panel bean and goods count.
         */
        default void showGiftPanel(YTBaseGiftPanelBean bean, int roomId, YTGoodsNumInfoBean goodsNumInfo, int len) {}
        default void showContractPit(int contractValue) {}
        default void showContract(YTUserDetailContractBean userDetailBean) {}
        void showCreditScore(YTCreditScoreBean creditScoreResp);
        default void showCallSuccess() {}
        default void showFollowState(int state) {}
        default void showFollowCount(int totalCount) {}
        default void showEmptyState() {}
        default void showUserLevel(int level) {}
        default void showLoading() {}
        void hideLoading();
        default void showResult(int code, int count) {}

        /*
         * The presenter reports through the methods below. The full profile screen
         * (UserDetailActivity) implements them; the small user card (UserCardDialog) only shows
         * the card, so they do nothing by default.
         */

        /** The full profile detail arrived (getUserInfo). */
        default void onUserDetailLoaded(YTUserDetailBean data) {}

        /** The merged list of profile rows is built (mergeListData). */
        default void onDetailListLoaded(List<YTUserDetailItem> dataList) {}

        /** The contract pits, matched with contract friends, are ready (getContractPitList). */
        default void onContractPitListLoaded(List<YTUserDetailContractBean> dataList) {}

        /** Merging failed or had nothing to merge; stop the refresh and the loading dialog. */
        default void onRefreshFinished() {}

        /** A contract pit was unlocked; reload the profile. */
        default void onRefreshComplete() {}

        /** No contract pits came back, or loading them failed: rebuild the list as it is. */
        default void refreshMergeList() {}

        /** A panel gift was sent. */
        default void onSendGiftSuccess(YTBaseGiftPanelBean gift, int giftNum, YTGoodsNumInfoBean data, int position) {}

        /** A package (backpack) gift was sent; goods is the cached item of the returned type and id. */
        default void onSendGift(GoodsTable bean, int goodsCount, YTGoodsNumInfoBean goodsNum) {}

        /** Sending failed; state is 1 for a panel gift and 2 for a package gift. */
        default void onPackageResult(int code, int state) {}

        /** The contract relation was removed. */
        default void showContractInfo(YTUserDetailContractBean contractInfoBean) {}

        /** The friend was called. */
        default void playCallUserAnimation() {}

        /** The credit score could not be loaded. */
        default void hideCreditScore() {}

        /** The user card request failed. */
        default void onErrorCode(int code) {}

        /** The profile detail request failed. */
        default void onLoadError(int errorCode) {}

        /** An action on the page (remove contract, call friend, unlock pit) failed. */
        default void onActionError(int errorCode) {}
    }

    public interface UserDetailApi {
        /**
         * 发送礼物
         */
        void sendGift(String userId, YTBaseGiftPanelBean bean, int price, int num, int packageGiftCount, int packageUserNum, String name);
        /**
         * 发送背包礼物
         */
        void sendPackageGift(String userId, YTPackageInfoBean data, int num, int packageUserNum, String name);
        void unlockContractPit(int id, int type);
        void callFriend(int id, int roomId);
        /**
         * userId is a String here, while callFriend and the filterGiftWall methods take int ids.
         */
        void getUserInfo(String userId);
        void getUserCardInfo(String userId);
        void queryCreditScore(String userId);
        void getContractPitList(String userId, List<YTUserContractInfoBean> bean);
        void mergeListData(YTUserDetailMergeBean bean);
        /**
         * Same signature as UserDetailCallback.filterGiftWall, so one class can satisfy both with
         * a single method.
         */
        ArrayList<YTGiftWallInfo> filterGiftWall(List<YTGiftWallInfo> giftWallList, int userId);
    }


    /**
     * Callback
     */
    public interface UserDetailCallback {
        void unlockContractPosition(int id, int position, RequestCallback<Object> listener);
        void loadContractPositions(String userId, RequestCallback<List<YTContractPitBean>> listener);
        void queryCreditScore2(int userId, RequestCallback<YTCreditScoreBean> listener);
        /** Removes the contract with the bean's contract friend. */
        void queryContractRelation(YTUserDetailContractBean data, RequestCallback<Object> listener);
        void loadUserDetail(String userId, RequestCallback<YTUserDetailBean> listener);
        void fetchUserCard(String tuid, RequestCallback<YTUserDetailBean> listener);
        void sendGift2(String code, int giftId, int num, int receiverId, int giftPackageType, int packageId, String message, RequestCallback<YTGoodsNumInfoBean> callback);
        void callFriend2(int requestType, int userId, RequestCallback<Object> listener);

        /*
         * The same requests under the names the first commit declared them with. Each took the
         * same UserDetailPresenter listener class as the method it forwards to, which is how the
         * data source implements it.
         */
        default void onMergeData(int userId, int roomId, RequestCallback<Object> listener) {
            unlockContractPosition(userId, roomId, listener);
        }
        default void onCallFriend(int userId, int roomId, RequestCallback<Object> listener) {
            callFriend2(userId, roomId, listener);
        }
        default void onUserInfo(String userId, RequestCallback<List<YTContractPitBean>> listener) {
            loadContractPositions(userId, listener);
        }
        default void onCardInfo(String userId, RequestCallback<YTUserDetailBean> listener) {
            loadUserDetail(userId, listener);
        }
        default void onContractPit(int userId, RequestCallback<YTCreditScoreBean> listener) {
            queryCreditScore2(userId, listener);
        }
        default void onGoodsNum(String uid, int contractId, int goodsId, int roomId, int resNo, int effectTag, String tabTitle, RequestCallback<YTGoodsNumInfoBean> callback) {
            sendGift2(uid, contractId, goodsId, roomId, resNo, effectTag, tabTitle, callback);
        }
        default void onContractList(YTUserDetailContractBean userDetailBean, RequestCallback<Object> listener) {
            queryContractRelation(userDetailBean, listener);
        }
        default void onCreditScore(String userId, RequestCallback<YTUserDetailBean> listener) {
            fetchUserCard(userId, listener);
        }
        /**
         * Returns ArrayList, not List, so implementations must build that concrete type.
         */
        ArrayList<YTGiftWallInfo> filterGiftWall(List<YTGiftWallInfo> giftWallList, int userId);
    }

}
