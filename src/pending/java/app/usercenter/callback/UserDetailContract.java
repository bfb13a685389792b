package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.db.table.GoodsTable;
import app.feature.userCenter.presenter.UserDetailPresenter$11;
import app.feature.userCenter.presenter.UserDetailPresenter$12;
import app.feature.userCenter.presenter.UserDetailPresenter$3;
import app.feature.userCenter.presenter.UserDetailPresenter$4;
import app.feature.userCenter.presenter.UserDetailPresenter$6;
import app.feature.userCenter.presenter.UserDetailPresenter$7;
import app.feature.userCenter.presenter.UserDetailPresenter$8;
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
        void showUserDetail(YTUserDetailBean userDetail);
        void showGoods(GoodsTable goodsTable, int totalNum, YTGoodsNumInfoBean selectCount);
        void showDetailItems(List<YTUserDetailItem> detailGrid);
        void showGiftWall();
        void showContractList(List<YTUserDetailContractBean> list);
        /**
         * roomId and len are ints passed alongside the panel bean and goods count.
         */
        void showGiftPanel(YTBaseGiftPanelBean bean, int roomId, YTGoodsNumInfoBean goodsNumInfo, int len);
        void showContractPit(int contractValue);
        void showContract(YTUserDetailContractBean userDetailBean);
        void showCreditScore(YTCreditScoreBean creditScoreResp);
        void showCallSuccess();
        void showFollowState(int state);
        void showFollowCount(int totalCount);
        void showEmptyState();
        void showUserLevel(int level);
        void showLoading();
        void hideLoading();
        void showResult(int code, int count);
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
        /**
         * Each callback names its own UserDetailPresenter$N listener type, so listeners cannot be
         * swapped between methods.
         */
        void onMergeData(int userId, int roomId, UserDetailPresenter$8 listener);
        void onCallFriend(int userId, int roomId, UserDetailPresenter$3 listener);
        void onUserInfo(String userId, UserDetailPresenter$6 listener);
        void onCardInfo(String userId, UserDetailPresenter$11 listener);
        void onContractPit(int userId, UserDetailPresenter$12 listener);
        /**
         * The only callback here that takes the generic RequestCallback, typed to
         * YTGoodsNumInfoBean, rather than a presenter listener.
         */
        void onGoodsNum(String uid, int contractId, int goodsId, int roomId, int resNo, int effectTag, String tabTitle, RequestCallback<YTGoodsNumInfoBean> callback);
        /**
         * Returns ArrayList, not List, so implementations must build that concrete type.
         */
        ArrayList<YTGiftWallInfo> filterGiftWall(List<YTGiftWallInfo> giftWallList, int userId);
        void onContractList(YTUserDetailContractBean userDetailBean, UserDetailPresenter$4 listener);
        void onCreditScore(String userId, UserDetailPresenter$7 listener);
    }

}
