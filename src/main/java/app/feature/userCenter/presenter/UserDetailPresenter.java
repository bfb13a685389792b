/*
 * Drives a user detail screen. Each request method forwards to a UserDetailDataSource, and its
 * callback wraps the outcome in an action object that it passes to eachView, so every attached
 * view gets it. mergeListData joins the separately fetched parts of a profile into one ordered
 * list of typed items: profile, contracts, photos, gift rank and gift wall. It builds that list
 * inside a cancellable job, so only the latest merge reaches the views. getContractPitList decides
 * how many rows of contract pits to show and hands them to mergeData, which pairs active pits with
 * contract friends. Gift sends also record a result event tagged with the current audio room id.
 */
package app.feature.userCenter.presenter;

import android.util.SparseArray;

import app.feature.db.table.GoodsTable;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.login.bean.YTUser;
import app.keep.userCenter.bean.YTContractApplyItemBean;
import app.keep.userCenter.bean.YTCreditScoreBean;
import app.keep.userCenter.bean.YTGiftWallInfo;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.YTUserDetailContractBean;
import app.keep.userCenter.bean.YTUserDetailGiftTotalBean;
import app.keep.userCenter.bean.YTUserDetailItem;
import app.keep.userCenter.bean.YTUserDetailMergeBean;
import app.keep.userCenter.bean.YTUserDetailNoDataBean;
import app.keep.userCenter.bean.YTUserDetailTitleBean;
import app.keep.userCenter.bean.YTUserGiftRankBean;
import app.keep.userCenter.bean.resp.YTContractPitBean;
import app.keep.userCenter.bean.resp.YTContractWaitProcessBean;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

import app.feature.splash.BindPhoneResultCallback;
import app.feature.splash.LoginCallback;

import action.Nullable2;
import action2.CallFriendFailed;
import app.action2.BirthdayCallback;
import app.action2.ContractRejectAction;
import app.action2.CreditScoreAction;
import app.action2.ForwardAction;
import app.action2.ForwardingHandler;
import app.action2.GiftPanelAction;
import app.action2.GoodsNumUpdateTask;
import app.action2.RefreshAction;
import app.action2.RefreshAction2;
import action.RefreshDispatcher;
import app.action2.SetLoadingStateTask;
import app.action2.SimpleActionHandler;
import app.action2.UserDetailAction;
import app.action2.UserDetailAction2;
import app.action2.UserDetailAction3;
import app.action2.UserDetailBinder;
import app.action2.ViewFlagBinder;

import request.AbstractLabel;

import app.cache.clear.UserDetailDataSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.lantaren.callback.UserManager;

import app.usercenter.callback.UserDetailContract;

import app.base.contract.WeakViewList;

import app.common.holder.ApiException;

import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.lantaren.bean.YTRoomInfo;

import app.analytics2.EventPayload;

import app.event.report.EventReporter;

import report.ReporterHolder;

import app.level.grade.LevelGradeCache;
import app.keep.YTGiftRankInfo;

import allanor.AllaNorManager;

public class UserDetailPresenter extends WeakViewList<UserDetailContract.UserDetailView> implements UserDetailContract.UserDetailApi {

    /**
     * Gift wall filter codes run on from 1: NOW=1, ALREADY_STAR=2, CAN_STAR=3, OUT_OF_PRINT=4,
     * ALL=5. Each is defined from the one before, so inserting a new code shifts every later
     * value.
     */
    public static final short GIFT_FILTER_TYPE_NOW = 1;

    public static final short GIFT_FILTER_TYPE_ALREADY_STAR = GIFT_FILTER_TYPE_NOW + 1;

    public static final short GIFT_FILTER_TYPE_CAN_STAR = GIFT_FILTER_TYPE_ALREADY_STAR + 1;

    public static final short GIFT_FILTER_TYPE_OUT_OF_PRINT = GIFT_FILTER_TYPE_CAN_STAR + 1;

    public static final short GIFT_FILTER_TYPE_ALL = GIFT_FILTER_TYPE_OUT_OF_PRINT + 1;

    /**
     * Number of contract pits per displayed row. getContractPitList shows whole rows only, and
     * mergeData treats exactly this many pits with no friends as an empty result.
     */
    public static final int ONE_LINE_CONTRACT_SIZE = 3;

    /**
     * Every request below goes through this one data source, created with the presenter. Its
     * filterGiftWall is also called directly while the merged list is built.
     */
    private UserDetailContract.UserDetailCallback model = new UserDetailDataSource();

    public UserDetailPresenter(UserDetailContract.UserDetailView view) {
        super(view);
    }

    @Override
    public void getUserCardInfo(String parseId) {
        model.fetchUserCard(parseId, new RequestCallback<YTUserDetailBean>() {

            @Override
            public void onSuccess(YTUserDetailBean result) {
                UserDetailPresenter.this.eachView(new UserDetailBinder(result));
            }

            @Override
            public void onError(ApiException error) {
                UserDetailPresenter.this.eachView(new ForwardAction(error));
            }
        });
    }

    @Override
    public void getUserInfo(String parseId) {
        // Full detail load through loadUserDetail. Success reaches views as UserDetailAction3 and
        // failure as ForwardingHandler.
        model.loadUserDetail(parseId, new RequestCallback<YTUserDetailBean>() {

            @Override
            public void onSuccess(YTUserDetailBean result) {
                UserDetailPresenter.this.eachView(new UserDetailAction3(result));
            }

            @Override
            public void onError(ApiException error) {
                UserDetailPresenter.this.eachView(new ForwardingHandler(error));
            }
        });
    }

    @Override
    public void sendGift(final String parseId, final YTBaseGiftPanelBean giftPanelBean, int numValue, int numType, int price, int priceType, String note) {
        model.sendGift2(parseId, priceType, numValue, 1, numType, giftPanelBean.getVipUseLevel(), note, new RequestCallback<YTGoodsNumInfoBean>() {

            @Override
            public void onSuccess(YTGoodsNumInfoBean result) {
                // The room id stays an empty string when no audio room is set, so the event is
                // still recorded, just without a target.
                String target = "";
                YTRoomInfo room = AudioRoomManager.getInstance().roomInfo;
                if (room != null) {
                    target = String.valueOf(room.getRoomId());
                }

                EventReporter reporterV2 = ReporterHolder.reporter;
                // On success the event carries code "0" and an empty message. The error branch
                // fills both from the ApiException.
                EventPayload mPayloadBuilder = new EventPayload("礼物请求结果", false, target, "0", "", 2);
                // The reporter is a shared static that may be unset. Without it the event is
                // dropped, and the view is still notified.
                if (reporterV2 != null) {
                    reporterV2.saveEvent(mPayloadBuilder);
                }

                UserDetailPresenter.this.eachView(new GiftPanelAction(giftPanelBean, numValue, result, price));
            }

            @Override
            public void onError(ApiException error) {
                String target = "";
                YTRoomInfo room = AudioRoomManager.getInstance().roomInfo;
                if (room != null) {
                    target = String.valueOf(room.getRoomId());
                }
                String code = String.valueOf(error.code);
                String msg = error.message;

                EventReporter reporterV2 = ReporterHolder.reporter;
                EventPayload mPayloadBuilder = new EventPayload("礼物请求结果", false, target, code, msg, 2);
                if (reporterV2 != null) {
                    reporterV2.saveEvent(mPayloadBuilder);
                }

                // The failed result is recorded before the view hears of the error, in the same
                // order as the success path.
                UserDetailPresenter.this.eachView(new SetLoadingStateTask(error));
            }
        });
    }

    @Override
    public void sendPackageGift(final String targetId, final YTPackageInfoBean item, int giftId, int nums, String remark) {
        // Sends from the user's package using the item's goods id, with 2 in the fourth argument
        // and the vip level fixed at 0.
        model.sendGift2(targetId, item.getGoodsId(), giftId, 2, nums, 0, remark, new RequestCallback<YTGoodsNumInfoBean>() {

            @Override
            public void onSuccess(YTGoodsNumInfoBean result) {
                int goodsType = result.getGoodsType();
                int goodsId = result.getGoodsId();
                // The local goods row is looked up by the type and id the server returns, not by
                // the request item. The view therefore updates the entry the server reports.
                GoodsTable goods = AllaNorManager.instance.getGoods(goodsType, goodsId, true);
                UserDetailPresenter.this.eachView(new GoodsNumUpdateTask(goods, giftId, result));
            }

            @Override
            public void onError(ApiException error) {
                UserDetailPresenter.this.eachView(new ViewFlagBinder(error));
            }
        });
    }

    public void deleteContractRelation(YTUserDetailContractBean bean) {
        // On success the same bean passed in is handed to UserDetailAction2, so the view receives
        // the exact relation this call was made for.
        model.queryContractRelation(bean, new RequestCallback<Object>() {

            @Override
            public void onSuccess(Object result) {
                UserDetailPresenter.this.eachView(new UserDetailAction2(bean));
            }

            @Override
            public void onError(ApiException error) {
                UserDetailPresenter.this.eachView(new BindPhoneResultCallback(error));
            }
        });
    }

    @Override
    public void callFriend(int targetId, int toUserId) {
        model.callFriend2(targetId, toUserId, new RequestCallback<Object>() {

            @Override
            public void onSuccess(Object result) {
                UserDetailPresenter.this.eachView(new RefreshDispatcher());
            }

            @Override
            public void onError(ApiException error) {
                // targetId travels with the error so the view knows which call failed.
                UserDetailPresenter.this.eachView(new CallFriendFailed(error, targetId));
            }
        });
    }

    @Override
    public void queryCreditScore(String uid) {
        int parseInt = 0;

        try {
            // Any uid that is not a decimal int leaves parseInt at 0, for example "abc" or
            // "3000000000" (beyond int range). The query is still sent, for id 0.
            parseInt = Integer.parseInt(uid);
        } catch (NumberFormatException exp) {

        }
        model.queryCreditScore2(parseInt, new RequestCallback<YTCreditScoreBean>() {

            @Override
            public void onSuccess(YTCreditScoreBean result) {
                UserDetailPresenter.this.eachView(new CreditScoreAction(result));
            }

            @Override
            public void onError(ApiException error) {
                UserDetailPresenter.this.eachView(new LoginCallback(error));
            }
        });
    }

    @Override
    public ArrayList<YTGiftWallInfo> filterGiftWall(List<YTGiftWallInfo> result, int filterType) {
        // Delegates entirely to the data source. addGiftWallHolder calls it during merging with a
        // section's switch value as the filter type.
        return model.filterGiftWall(result, filterType);
    }

    /**
     * With nothing to merge the view is told the refresh is over (UserDetailAction).
     */
    public static void notifyDataLoaded(UserDetailContract.UserDetailView view) {
        view.onRefreshFinished();
    }

    /**
     * Holds the job started by the latest mergeListData call. Each call cancels and replaces it,
     * so an older, slower merge cannot overwrite newer data.
     */
    private Job runningJob;

    @Override
    public void mergeListData(final YTUserDetailMergeBean binding) {
        // Without a profile bean nothing is merged. This return happens before any running job is
        // cancelled, so an earlier merge still in flight can finish.
        if (binding == null || binding.getUserDetailBean() == null) {
            UserDetailPresenter.this.eachView(new UserDetailAction());
            return;
        }
        if (runningJob != null) {
            runningJob.cancel(null);
            runningJob = null;
        }
        // launchRequest gets three functions: the builder that returns the list, a handler that
        // receives that list, and a failure handler. The returned job is kept so the next call can
        // cancel it.
        runningJob = AbstractLabel.launchRequest(AbstractLabel.getPopulateFirst(),
                new Function0() {

                    @Override
                    public Object invoke() {
                        List listArray = new ArrayList<>();
                        // --------------基本信息------------------
                        YTUserDetailBean userDetailBean = binding.getUserDetailBean();
                        // Moment pictures arrive separately and are set on the profile bean itself
                        // before it becomes the first item. Section codes follow it: 1002
                        // contract, 1003 album, 1004 high, 1005 notify, 1006 ordinary gifts.
                        userDetailBean.momentPics = binding.getMomentPics();

                        listArray.add(userDetailBean);

                        // --------------合约信息-------------------
                        if (VestBagManager.getInstance().getVestBag().isSupportContract()) {
                            // 接受合约
                            listArray.add(getTitleItem((short) 1002, AppChannelUtils.getStringRes(R.string.receive_contract_yt)));
                            // -----------申请合约----------------
                            if (binding.getApplyList() != null && !binding.getApplyList().isEmpty()) {
                                // Each waiting application is wrapped and placed under the
                                // contract title, ahead of existing pits.
                                List<YTContractWaitProcessBean> applyList = binding.getApplyList();
                                for (YTContractWaitProcessBean item : applyList) {
                                    listArray.add(new YTContractApplyItemBean(item));
                                }
                            }
                            // -----------已有合约---------------
                            List<YTUserDetailContractBean> pitList = binding.getContractPitList();
                            // An empty or null pit list becomes one no-data row, so the contract
                            // section never shows a bare title.
                            if (pitList != null && !pitList.isEmpty()) {
                                listArray.addAll(pitList);
                            } else {
                                listArray.add(getNoDataItem((short) 1002, AppChannelUtils.getStringRes(R.string.no_receive_any_contract_yt)));
                            }
                        }

                        // --------------相册-------------------
                        listArray.add(getTitleItem((short) 1003, AppChannelUtils.getStringRes(R.string.select_photo_yt)));
                        long selfUId = UserManager.instance.getSelfUser().userId;
                        YTUserDetailBean detailBean = binding.getUserDetailBean();
                        // Comparing the signed-in user's id with the profile's decides the flag
                        // passed to getPicList.
                        boolean matchUserFlag = selfUId == detailBean.userId;
                        List<YTUser.PicListData> picList = detailBean.getPicList(matchUserFlag);
                        if (picList == null || picList.size() == 0) {
                            listArray.add(getNoDataItem((short) 1003, AppChannelUtils.getStringRes(R.string.no_upload_pic_yt)));
                        } else {
                            listArray.addAll(picList);
                        }

                        // ------------------贡献榜名单-----------------------
                        YTUserGiftRankBean giftRankBean = binding.getGiftRankBean();
                        if (giftRankBean == null) {
                            // Missing rank data is replaced by a default bean, so a rank item is
                            // always in the list. The level icon is then resolved from whichever
                            // bean is used.
                            giftRankBean = new YTUserGiftRankBean(0, null, 0, 7, null, null);
                        }
                        int level = giftRankBean.getLevel();
                        YTGiftRankInfo levelIcon = LevelGradeCache.instance.getGiftRankInfo(level);
                        giftRankBean.setLevelResource(levelIcon);
                        listArray.add(giftRankBean);

                        // -----------礼物墙---------------
                        SparseArray<ArrayList<YTGiftWallInfo>> giftWallMap = binding.getGiftWallMap();
                        // With no gift wall map, the whole section is left out, including the
                        // totals item.
                        if (giftWallMap != null) {
                            YTUserDetailGiftTotalBean giftTotalBean = new YTUserDetailGiftTotalBean();
                            giftTotalBean.receiveTotal = binding.getReceiveGiftTotalNum();
                            giftTotalBean.alreadyStar = binding.getStarGiftNum();
                            listArray.add(giftTotalBean);
                            // 高级礼物
                            if (VestBagManager.getInstance().getVestBag().supportNotifyTip()) {
                                // Map keys 2, 1 and 0 feed the high, notify and ordinary sections,
                                // and the same number is passed as topType. The high section
                                // appears only when the vest bag supports notify tips.
                                addGiftWallHolder(listArray, giftWallMap.get(2)
                                        , AppChannelUtils.getStringRes(R.string.high_notify_gift_yt)
                                        , binding.getHighSwitch()
                                        , (short) 1004
                                        , (short) 2);
                            }
                            // 私信礼物
                            addGiftWallHolder(listArray, giftWallMap.get(1)
                                    , AppChannelUtils.getStringRes(R.string.notify_gift_yt)
                                    , binding.getNotifySwitch()
                                    , (short) 1005
                                    , (short) 1);
                            // 普通礼物
                            addGiftWallHolder(listArray, giftWallMap.get(0)
                                    , AppChannelUtils.getStringRes(R.string.default_gift_yt)
                                    , binding.getLowSwitch()
                                    , (short) 1006
                                    , (short) 0);
                        }
                        // The list always ends with two blank no-data items tagged 1006, even when
                        // the gift wall is absent.
                        listArray.add(getNoDataItem((short) 1006, ""));
                        listArray.add(getNoDataItem((short) 1006, ""));
                        return listArray;
                    }
                },
                new Function1() {
                    @Override
                    public Object invoke(Object result) {
                        // Receives the builder's list and passes it to views through
                        // BirthdayCallback.
                        UserDetailPresenter.this.eachView(new BirthdayCallback((List) result));
                        return null;
                    }
                },
                new Function1() {
                    @Override
                    public Object invoke(Object result) {
                        // The failure value is ignored; views only get a RefreshAction.
                        UserDetailPresenter.this.eachView(new RefreshAction());
                        return null;
                    }
                }
        );
    }

    /**
     * Appends one gift wall section: a title, then either the filtered gifts or a no-data row.
     * count is the section's switch value and serves both as the filter type and as the title's
     * giftType, while topType fills the title's requestId slot.
     */
    private void addGiftWallHolder(List<YTUserDetailItem> listArray,
                                   List<YTGiftWallInfo> giftWallInfos,
                                   String title,
                                   int count,
                                   short viewType, short topType) {
        if (giftWallInfos == null || giftWallInfos.size() == 0) {
            listArray.add(getTitleItem(viewType, title, 0, 0, topType, count));
            listArray.add(getNoDataItem(viewType, AppChannelUtils.getStringRes(R.string.no_gift_yt)));
        } else {
            ArrayList<YTGiftWallInfo> filterData = filterGiftWall(giftWallInfos, count);
            // A non-empty source can filter down to nothing. It then gets the same placeholder as
            // an empty source.
            if (filterData.size() == 0) {
                listArray.add(getTitleItem(viewType, title, 0, 0, topType, count));
                listArray.add(getNoDataItem(viewType, AppChannelUtils.getStringRes(R.string.no_gift_yt)));
            } else {
                // Counts filtered gifts whose getNum is above 0. Filtered nums 0,2,0,1 give a
                // title of 2 out of 4.
                int alreadyStar = 0;
                for (YTGiftWallInfo item : filterData) {
                    if (item.getNum > 0) {
                        alreadyStar += 1;
                    }
                }
                listArray.add(getTitleItem(viewType, title, alreadyStar, filterData.size(), topType, count));
                listArray.addAll(filterData);
            }
        }
    }

    private YTUserDetailNoDataBean getNoDataItem(short type, String content) {
        return new YTUserDetailNoDataBean(type, content);
    }

    private YTUserDetailTitleBean getTitleItem(short type, String content) {
        // Plain section header: counts, request id and gift type are all 0.
        return getTitleItem(type, content, 0, 0, 0, 0);
    }

    private YTUserDetailTitleBean getTitleItem(short type, String content, int alreadyStar, int totalNum, int requestId, int giftType) {
        return new YTUserDetailTitleBean(type, content, alreadyStar, totalNum, requestId, giftType);
    }

    // 状态为 1 的坑位依次配上合约好友
    private void mergeData(List<YTContractPitBean> adapterData, int adapterLength, List<YTUserContractInfoBean> contractFriendList) {
        // Requires a non-null friend list and adapterLength no larger than adapterData. Only the
        // first adapterLength pits are turned into items.
        ArrayList<YTUserDetailContractBean> newList = new ArrayList<>();
        // With no friends and exactly one row of pits, views get an empty list instead of three
        // bare pits.
        if (contractFriendList.size() == 0 && adapterLength == ONE_LINE_CONTRACT_SIZE) {
            eachView(v -> v.onContractPitListLoaded(newList));
            return;
        }
        int index = 0;
        for (int i = 0; i < adapterLength; i++) {
            YTContractPitBean item = adapterData.get(i);
            YTUserDetailContractBean bean1 = new YTUserDetailContractBean();
            bean1.pitData = item;
            // Pits whose status is not 1 take no friend and do not advance index.
            if (item.status != 1) {
                newList.add(bean1);
                continue;
            }
            // Once friends run out, later status 1 pits are added without contract data. Statuses
            // 1,0,1 with one friend A: pit 0 gets A, pits 1 and 2 get none.
            if (contractFriendList.size() > index) {
                YTUserContractInfoBean contractInfoBean = contractFriendList.get(index);
                index++;
                bean1.contractData = contractInfoBean;
            }
            newList.add(bean1);
        }
        eachView(v -> v.onContractPitListLoaded(newList));
    }

    @Override
    public void getContractPitList(String parseId, List<YTUserContractInfoBean> contractFriendList) {
        model.loadContractPositions(parseId, new RequestCallback<List<YTContractPitBean>>() {

            @Override
            public void onSuccess(List<YTContractPitBean> result) {
                // A null or empty result ends with SimpleActionHandler and nothing is merged.
                if (result == null || result.size() == 0) {
                    UserDetailPresenter.this.eachView(new SimpleActionHandler());
                    return;
                }
                int size = result.size();
                // Integer division drops a partial last row: 7 pits give 2 rows and the seventh is
                // never shown. Fewer than 3 pits give 0 rows, and no view is notified.
                int rows = size / ONE_LINE_CONTRACT_SIZE;
                // Rows are tried from last to first. The first row that qualifies sets how many
                // pits are merged: all pits up to that row's end.
                for (int row = rows; row > 0; row--) {
                    int adapterLength = row * ONE_LINE_CONTRACT_SIZE;
                    int adapterStart = (row - 1) * ONE_LINE_CONTRACT_SIZE;
                    for (int i = adapterStart; i < adapterLength; i++) {
                        // A row holding any status 1 pit qualifies at once.
                        if (result.get(i).status == 1) {
                            mergeData(result, adapterLength, contractFriendList);
                            return;
                        }
                    }
                    // 该行没有状态为 1 的坑位：前面的坑位状态都为 1 且合约好友足够时才合并
                    boolean allPreviousActive = true;
                    for (int i = adapterStart - 1; i >= 0; i--) {
                        if (result.get(i).status != 1) {
                            allPreviousActive = false;
                            break;
                        }
                    }
                    // Statuses 1,1,1,0,0,0 with 3 friends: row 2 has no 1, all earlier pits are 1
                    // and 3 >= 3, so 6 pits merge. With 2 friends row 2 fails and row 1 merges 3.
                    // For row 1, adapterStart is 0, so any non-null list passes. If no row
                    // qualifies, views hear nothing.
                    if (allPreviousActive && contractFriendList != null && contractFriendList.size() >= adapterStart) {
                        mergeData(result, adapterLength, contractFriendList);
                        return;
                    }
                }
            }

            @Override
            public void onError(ApiException error) {
                UserDetailPresenter.this.eachView(new Nullable2(error));
            }
        });
    }

    @Override
    public void unlockContractPit(int poiId, int type) {
        // Success is signalled with RefreshAction2 and failure with ContractRejectAction carrying
        // the error.
        model.unlockContractPosition(poiId, type, new RequestCallback<Object>() {

            @Override
            public void onSuccess(Object result) {
                UserDetailPresenter.this.eachView(new RefreshAction2());
            }

            @Override
            public void onError(ApiException error) {
                UserDetailPresenter.this.eachView(new ContractRejectAction(error));
            }
        });
    }

}
