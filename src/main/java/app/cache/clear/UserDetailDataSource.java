/*
 * Backs the user detail screen with one in-memory gift wall filter and a set of request methods.
 * Each request method resolves a URL key through NavigationHelper, passes it with its arguments to
 * a RetrofitManager service call, and hands that call and the listener to RequestExecutor.execute.
 * Contract removal goes through ContractRelationManager instead. No state is kept between calls,
 * so the methods need no particular order.
 */
package app.cache.clear;

import app.feature.bussinessModel.ContractRelationManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGiftWallInfo;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.keep.userCenter.bean.YTUserDetailContractBean;

import java.util.ArrayList;
import java.util.List;

import app.keep.userCenter.bean.YTCreditScoreBean;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.resp.YTContractPitBean;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.usercenter.callback.UserDetailContract;

public final class UserDetailDataSource implements UserDetailContract.UserDetailCallback {

    /**
     * Always returns a new list, never null, and keeps the input order; a filterType outside 1 to
     * 5 falls through the switch and yields an empty list.
     */
    @Override
    public final ArrayList<YTGiftWallInfo> filterGiftWall(List<YTGiftWallInfo> list, int filterType) {
        ArrayList<YTGiftWallInfo> result = new ArrayList<>();
        // The double negation is just list.isEmpty(), so a null or empty input returns the empty
        // result before any filtering.
        if (list == null || !(!list.isEmpty())) {
            return result;
        }
        // For gifts with (getNum, customizableStatus) of (2,0), (0,1) and (0,0): type 1 keeps the
        // first two, type 2 the first, type 3 the second, type 4 the third, and type 5 all three.
        switch (filterType) {
            case 1:
                // Owned gifts plus unowned customizable ones
                for (YTGiftWallInfo bean : list) {
                    // A negative getNum matches neither branch here or in types 2 to 4, so such a
                    // gift is kept only by type 5.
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
            case 4:
                // Unowned non-customizable gifts
                for (YTGiftWallInfo bean : list) {
                    if (bean.getNum == 0 && bean.customizableStatus != 1) {
                        result.add(bean);
                    }
                }
                break;
            case 5:
                // The result is a separate list from the input, but its elements are the same
                // objects.
                result.addAll(new ArrayList(list));
                break;
        }
        return result;
    }

    @Override
    public final void unlockContractPosition(int id, int position, RequestCallback<Object> listener) {
        String resolveNavUrl = NavigationHelper.resolveNavUrl("user_relation_unlock_position");
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .unlockContractPit(resolveNavUrl, id, position),
                listener);
    }

    @Override
    public final void loadContractPositions(String userId, RequestCallback<List<YTContractPitBean>> listener) {
        String resolveNavUrl = NavigationHelper.resolveNavUrl("user_relation_contract_position");
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .getContractPitList(resolveNavUrl, userId),
                listener);
    }

    @Override
    public final void queryCreditScore2(int userId, RequestCallback<YTCreditScoreBean> listener) {
        String resolveNavUrl = NavigationHelper.resolveNavUrl("user_credit_score");
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .queryUserCreditScore(resolveNavUrl, userId),
                listener);
    }

    /**
     * Despite its name, this removes a contract: the other user's id is read from
     * data.contractData.getUser() and passed with the listener to removeContract. A null data,
     * contractData or user throws NullPointerException.
     */
    @Override
    public final void queryContractRelation(YTUserDetailContractBean data, RequestCallback<Object> listener) {
        ContractRelationManager manager = ContractRelationManager.getInstance();
        manager.getClass();
        manager.removeContract(data.contractData.getUser().getUserId(), listener);
    }

    @Override
    public final void loadUserDetail(String userId, RequestCallback<YTUserDetailBean> listener) {
        String resolveNavUrl = NavigationHelper.resolveNavUrl("cache_user_card");
        // The resolved URL serves as a format template, and String.format fills it with userId, so
        // getUserDetail receives only the finished URL.
        String formatted = String.format(resolveNavUrl, userId);
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .getUserDetail(formatted),
                listener);
    }

    @Override
    public final void fetchUserCard(String tuid, RequestCallback<YTUserDetailBean> listener) {
        // Same request as the room user card: the cached card URL with the user id filled in.
        String formatted = String.format(NavigationHelper.resolveNavUrl("cache_user_card"), tuid);
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .getUserDetail(formatted),
                listener);
    }

    @Override
    public final void sendGift2(String code, int giftId, int num, int receiverId, int giftPackageType, int packageId, String message, RequestCallback<YTGoodsNumInfoBean> callback) {
        // A positive packageId picks "vip_goods_send"; zero or a negative value picks
        // "goods_send". packageId is not itself sent, and the request always carries a fixed true
        // as its fifth argument.
        String resolveNavUrl = NavigationHelper.resolveNavUrl(packageId > 0 ? "vip_goods_send" : "goods_send");
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .chatSendGift(resolveNavUrl, code, giftId, num, true, receiverId, giftPackageType, message),
                callback);
    }

    @Override
    public final void callFriend2(int requestType, int userId, RequestCallback<Object> listener) {
        // requestType and userId are sent unchanged with the "friend_call_back" URL; the listener
        // gets an untyped result.
        String resolveNavUrl = NavigationHelper.resolveNavUrl("friend_call_back");
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .friendCall(resolveNavUrl, requestType, userId),
                listener);
    }
}
