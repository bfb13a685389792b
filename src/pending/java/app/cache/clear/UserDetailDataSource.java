package app.cache.clear;

import app.feature.bussinessModel.ContractRelationManager;
import app.feature.userCenter.presenter.UserDetailPresenter$11;
import app.feature.userCenter.presenter.UserDetailPresenter$12;
import app.feature.userCenter.presenter.UserDetailPresenter$3;
import app.feature.userCenter.presenter.UserDetailPresenter$4;
import app.feature.userCenter.presenter.UserDetailPresenter$6;
import app.feature.userCenter.presenter.UserDetailPresenter$7;
import app.feature.userCenter.presenter.UserDetailPresenter$8;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGiftWallInfo;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.keep.userCenter.bean.YTUserDetailContractBean;

import java.util.ArrayList;
import java.util.List;

import app.api.user.UserCardFetcher;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.usercenter.callback.UserDetailContract;

/**
 * Each request resolves its endpoint by key on every call before being handed to RequestExecutor
 * with the caller's listener.
 */
public final class UserDetailDataSource implements UserDetailContract.UserDetailCallback {

    /**
     * Always returns a new list, never null; a null or empty input, or a filterType outside 1 to
     * 5, gives an empty one.
     */
    @Override
    public final ArrayList<YTGiftWallInfo> filterGiftWall(List<YTGiftWallInfo> list, int filterType) {
        ArrayList<YTGiftWallInfo> result = new ArrayList<>();
        if (list == null || !(!list.isEmpty())) {
            return result;
        }
        switch (filterType) {
            // Union of cases 2 and 3: getNum 0 with customizableStatus 1 is kept, getNum 0 with
            // status 2 is not.
            case 1:
                // Owned gifts plus unowned customizable ones
                for (YTGiftWallInfo bean : list) {
                    // Negative counts fall through both branches and are left out.
                    int i = bean.getNum;
                    if (i > 0) {
                        result.add(bean);
                    } else if (i == 0 && bean.customizableStatus == 1) {
                        result.add(bean);
                    }
                }
                break;
            case 2:
                // Owned gifts only
                for (YTGiftWallInfo bean : list) {
                    if (bean.getNum > 0) {
                        result.add(bean);
                    }
                }
                break;
            case 3:
                // Unowned customizable gifts
                for (YTGiftWallInfo bean : list) {
                    if (bean.getNum == 0 && bean.customizableStatus == 1) {
                        result.add(bean);
                    }
                }
                break;
            // Complement of case 3 among zero counts; together they cover every unowned gift.
            case 4:
                // Unowned non-customizable gifts
                for (YTGiftWallInfo bean : list) {
                    if (bean.getNum == 0 && bean.customizableStatus != 1) {
                        result.add(bean);
                    }
                }
                break;
            case 5:
                // Copies the whole input, negative counts included, without filtering.
                result.addAll(new ArrayList(list));
                break;
        }
        return result;
    }

    @Override
    public final void unlockContractPosition(int id, int position, UserDetailPresenter$8 listener) {
        String resolveNavUrl = NavigationHelper.resolveNavUrl("user_relation_unlock_position");
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .unlockContractPit(resolveNavUrl, id, position),
                listener);
    }

    @Override
    public final void loadContractPositions(String userId, UserDetailPresenter$6 listener) {
        String resolveNavUrl = NavigationHelper.resolveNavUrl("user_relation_contract_position");
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .getContractPitList(resolveNavUrl, userId),
                listener);
    }

    @Override
    public final void queryCreditScore2(int userId, UserDetailPresenter$12 listener) {
        String resolveNavUrl = NavigationHelper.resolveNavUrl("user_credit_score");
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .queryUserCreditScore(resolveNavUrl, userId),
                listener);
    }

    @Override
    public final void queryContractRelation(YTUserDetailContractBean data, UserDetailPresenter$4 listener) {
        ContractRelationManager manager = ContractRelationManager.getInstance();
        // getClass() throws NullPointerException here if waitProcessList() returned null, before
        // any request.
        manager.getClass();
        // data, contractData and getUser() must all be non-null or this throws.
        manager.loadContractRelation(data.contractData.getUser().getUserId(), listener);
    }

    @Override
    public final void loadUserDetail(String userId, UserDetailPresenter$11 listener) {
        String resolveNavUrl = NavigationHelper.resolveNavUrl("cache_user_card");
        // userId is substituted by String.format into the resolved pattern, so the request takes
        // only the finished URL.
        String formatted = String.format(resolveNavUrl, userId);
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .getUserDetail(formatted),
                listener);
    }

    @Override
    public final void fetchUserCard(String tuid, UserDetailPresenter$7 listener) {
        UserCardFetcher.fetch(tuid, listener);
    }

    @Override
    public final void sendGift2(String code, int giftId, int num, int receiverId, int giftPackageType, int packageId, String message, RequestCallback<YTGoodsNumInfoBean> callback) {
        // A positive packageId selects "vip_goods_send", zero or negative "goods_send"; packageId
        // itself is not sent, and true is always passed.
        String resolveNavUrl = NavigationHelper.resolveNavUrl(packageId > 0 ? "vip_goods_send" : "goods_send");
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .chatSendGift(resolveNavUrl, code, giftId, num, true, receiverId, giftPackageType, message),
                callback);
    }

    @Override
    public final void callFriend2(int requestType, int userId, UserDetailPresenter$3 listener) {
        String resolveNavUrl = NavigationHelper.resolveNavUrl("friend_call_back");
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .friendCall(resolveNavUrl, requestType, userId),
                listener);
    }
}
