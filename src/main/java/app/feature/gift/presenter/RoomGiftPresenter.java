/*
 * Sends gifts from a room to a set of recipients through a GiftSendAction request model and passes
 * each outcome to every attached view. It offers two entry points: a gift batch that can charge
 * either the balance or the package, and a package batch that always uses the package. Both build
 * the sender with YTUserInfo.buildSelf, start the request with an asynchronous callback, and
 * report the same analytics event on success and on error, with the room id, or an empty string
 * when there is no room info. On a non-null response they update the stored counts, add integral
 * to each recipient friend, post a RoomStateSnapshot and then a MicGiftEvent on the default
 * EventBus, and finally notify the views. A null response or an error gives the views a failure
 * task instead.
 */
package app.feature.gift.presenter;

import app.analytics2.AnalyticsEvent;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import holder.ReporterHolder;
import app.event.report.EventReporter;
import app.feature.bussinessModel.FriendManager;
import app.feature.common.manager.BalanceManager;
import app.feature.cache.BaseView;
import app.feature.db.table.GoodsTable;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTGiftSendRespBean;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import org.greenrobot.eventbus.EventBus;

import app.gift.callback.PackageBatchFailCallback;
import app.gift.callback.GiftSendSuccessCallback;
import app.gift.callback.GiftBatchFailCallback;
import app.gift.callback.PackageBatchFailTask;
import app.gift.callback.PackageBatchSuccessTask;
import app.gift.callback.PostMessageItemClickListener;

import callback.Measurable;

import gift.action.GiftSendAction;

import event.MicGiftEvent;
import event.RoomStateSnapshot;

import allanor.AllaNorManager;

import app.feature.lantaren.manager.AudioRoomManager;

public class RoomGiftPresenter extends WeakViewList<Measurable.LoginPresenterView> implements Measurable.ViewBindings {

    /**
     * Created once in the constructor and shared by both send methods; it only issues requests,
     * and results return through the callbacks built here.
     */
    private Measurable.ViewBinding model;

    /**
     * The view goes to the base list, and the inherited eachView is the only route results take to
     * the views.
     */
    public RoomGiftPresenter(Measurable.LoginPresenterView blackOps) {
        super(blackOps);
        model = new GiftSendAction();
    }

    /**
     * Each recipient gets price × count. For example, a price of 10 and a count of 3 gives each of
     * two recipients 30. An empty array changes nothing.
     */
    private void addCpNum(YTUserInfo[] userInfos, YTBaseGiftPanelBean item, int count) {
        for (YTUserInfo userInfosData : userInfos) {
            FriendManager.instance.addIntegralToFriend(userInfosData.getUserId(), item.getGoodsPrice() * count);
        }
    }

    // sendType 1 pays from the balance, 2 from the package
    private void updateBalance(int sendType, YTGiftSendRespBean response) {
        // Any other sendType leaves both stores untouched, as does a response whose goods number
        // info is null.
        switch (sendType) {
            case 1:
                if (response.getGoodsNumInfo() != null) {
                    // In this branch the response's goods number is stored as the new balance.
                    BalanceManager.INSTANCE.setBalance(response.getGoodsNumInfo().getGoodsNum());
                }
                break;
            case 2:
                if (response.getGoodsNumInfo() != null) {
                    BaseView.populateAll().updateGoodsNum(response.getGoodsNumInfo().getGoodsType(), response.getGoodsNumInfo().getGoodsId(), response.getGoodsNumInfo().getGoodsNum(), true);
                }
                break;
        }
    }

    @Override
    public void sendGiftBatch(
            int delay,
            int roomType,
            YTBaseGiftPanelBean item,
            int count,
            int sendMode,
            YTUserInfo[] userInfos,
            int sendType,
            int goodsId,
            boolean isPlayEffect,
            int ignoreFlag) {
        // Built once so the same sender object goes into the request and into the snapshot posted
        // on success.
        final YTUserInfo self = YTUserInfo.buildSelf();
        // Passes the constant 1 where sendPackageBatch passes 2, and forwards the item's VIP use
        // level where the package path passes 0.
        model.sendGiftRequest(delay, roomType, goodsId, count, 1, sendMode, self, userInfos, ignoreFlag, item.getVipUseLevel(), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                YTGiftSendRespBean response = (YTGiftSendRespBean) o;
                // Reported on every success callback with code "0" and an empty message, even when
                // the response turns out to be null below.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("礼物请求结果",
                        false,
                        AudioRoomManager.getInstance().roomInfo != null ? String.valueOf(AudioRoomManager.getInstance().roomInfo.getRoomId()) : "",
                        "0",
                        "",
                        2
                );
                EventReporter reporter = ReporterHolder.reporter;
                if (reporter != null) {
                    reporter.report(analyticsEvent);
                }
                // A null response counts as a failure, so the balance, integral and events are not
                // updated.
                if (response == null) {
                    eachView(new GiftBatchFailCallback());
                } else {
                    updateBalance(sendType, response);
                    // Goods type 10 skips integral and both EventBus posts, but the views still
                    // get the success callback below.
                    if (item.getGoodsType() != 10) {
                        GoodsTable current = item.getGoodsInfo();
                        // For type 17, the goods are looked up by type 112 and the item's real
                        // goods id. If that lookup returns null, the panel's own goods info is
                        // used instead.
                        if (17 == item.getGoodsType()) {
                            current = AllaNorManager.instance.getGoods(112, item.getRealGoodId(), true);
                            if (current == null) {
                                current = item.getGoodsInfo();
                            }
                        }
                        // Integral always uses the item's price, even when the goods were replaced
                        // by the lookup above.
                        addCpNum(userInfos, item, count);
                        // The response's send-times id and count go into the snapshot, along with
                        // the caller's sendType and effect flag.
                        RoomStateSnapshot snapshot = new RoomStateSnapshot(self, userInfos, current, count, sendType, sendMode, response.getSendTimesId(), response.getSendTimes(), goodsId, isPlayEffect, ignoreFlag, item.getVipUseLevel());
                        if (response.getGoodsNumInfo() != null) {
                            // The answer is set only when goods number info is present; otherwise
                            // the snapshot keeps whatever its constructor gave it.
                            snapshot.answer = response.getGoodsNumInfo().getAnswer();
                        }
                        EventBus.getDefault().post(snapshot);
                        EventBus.getDefault().post(new MicGiftEvent(current, userInfos));
                    }
                    // Runs after the balance and event updates, so views see the new state.
                    eachView(new GiftSendSuccessCallback(userInfos, item, count, response, sendType));
                }
            }

            @Override
            public void onError(ApiException exception) {
                // Unlike the success path, this event carries the exception's code and message.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("礼物请求结果",
                        false,
                        AudioRoomManager.getInstance().roomInfo != null ? String.valueOf(AudioRoomManager.getInstance().roomInfo.getRoomId()) : "",
                        String.valueOf(exception.code),
                        exception.message,
                        2
                );
                EventReporter reporter = ReporterHolder.reporter;
                if (reporter != null) {
                    reporter.report(analyticsEvent);
                }
                // Every view receives the same task that wraps the exception.
                PostMessageItemClickListener task = new PostMessageItemClickListener(exception);
                eachView(task);
            }
        });
    }

    @Override
    public void sendPackageBatch(int delay,
                                 int roomType,
                                 YTBaseGiftPanelBean item,
                                 int count,
                                 int sendMode,
                                 YTUserInfo[] userInfos,
                                 int ignoreFlag) {

        final YTUserInfo self = YTUserInfo.buildSelf();
        // The goods id comes from the item, the fifth argument is fixed at 2 and the VIP level is
        // 0, so there is no sendType choice here.
        model.sendGiftRequest(delay, roomType, item.getGoodsId(), count, 2, sendMode, self, userInfos, ignoreFlag, 0, new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                YTGiftSendRespBean response = (YTGiftSendRespBean) o;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("礼物请求结果",
                        false,
                        AudioRoomManager.getInstance().roomInfo != null ? String.valueOf(AudioRoomManager.getInstance().roomInfo.getRoomId()) : "",
                        "0",
                        "",
                        2
                );
                EventReporter reporter = ReporterHolder.reporter;
                if (reporter != null) {
                    reporter.report(analyticsEvent);
                }
                if (response == null) {
                    eachView(new PackageBatchFailCallback());
                } else {
                    final YTGoodsNumInfoBean goodsNumInfo = response.getGoodsNumInfo();
                    if (goodsNumInfo != null) {
                        // The package counts are updated directly; the balance is never touched in
                        // this path.
                        BaseView.populateAll().updateGoodsNum(goodsNumInfo.getGoodsType(), goodsNumInfo.getGoodsId(), goodsNumInfo.getGoodsNum(), true);
                    }
                    // Unlike sendGiftBatch, there is no fallback. If the lookup returns null,
                    // integral and events are skipped, though the views still get success.
                    GoodsTable goods = AllaNorManager.instance.getGoods(item.getGoodsType(), item.getGoodsId(), true);
                    if (goods != null && goods.getGoodsType() != 10) {
                        for (YTUserInfo userInfosData : userInfos) {
                            // Uses the looked-up goods' worth rather than the item's price. For
                            // example, a worth of 5 with a count of 4 gives each recipient 20.
                            FriendManager.instance.addIntegralToFriend(userInfosData.getUserId(), goods.getGoodsWorth() * count);
                        }

                        // The sendType is fixed at 2 and the effect flag at false, whatever the
                        // caller wanted.
                        RoomStateSnapshot snapshot = new RoomStateSnapshot(self, userInfos, goods, count, 2, sendMode, response.getSendTimesId(), response.getSendTimes(), item.getGoodsId(), false, ignoreFlag, 0);
                        if (response.getGoodsNumInfo() != null) {
                            snapshot.answer = response.getGoodsNumInfo().getAnswer();
                        }
                        EventBus.getDefault().post(snapshot);
                        EventBus.getDefault().post(new MicGiftEvent(goods, userInfos));
                    }
                    eachView(new PackageBatchSuccessTask(userInfos, item, count, response));
                }
            }

            @Override
            public void onError(ApiException exception) {
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("礼物请求结果",
                        false,
                        AudioRoomManager.getInstance().roomInfo != null ? String.valueOf(AudioRoomManager.getInstance().roomInfo.getRoomId()) : "",
                        String.valueOf(exception.code),
                        exception.message,
                        2
                );
                EventReporter reporter = ReporterHolder.reporter;
                if (reporter != null) {
                    reporter.report(analyticsEvent);
                }
                // Failure is reported through a task carrying the exception, built fresh for each
                // error.
                PackageBatchFailTask task = new PackageBatchFailTask(exception, 0);
                eachView(task);
            }
        });
    }
}
