/*
 * Handles a successful timing-gift claim. It adds the awarded amount of the gift named by
 * state.binding to the locally cached backpack count and posts GiftSyncEvent. It then resets the
 * claimable count, refreshes the view and restarts timing. It reads and writes TimingGiftManager's
 * shared state: binding is the head of the rule chain built by the config callbacks, and
 * requesting is cleared by TimingGiftNextTaskCallback.
 */
package app.feature.bussinessModel;

import allanor.AllaNorManager;
import BeldeVan.GiftSyncEvent;
import app.common.holder.ApiException;
import app.feature.cache.DataRefresher;
import app.feature.db.table.GoodsTable;
import app.function.network.request.callback.RequestCallback;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class GiftSyncCallback extends RequestCallback {
    public final TimingGiftManager manager;

    public GiftSyncCallback(TimingGiftManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Object o) {
        TimingGiftManager.TimingState state = manager.state;
        // 领取成功，处理礼物数量同步
        if (state.binding != null) {
            // populateFirst() supplies the awarded quantity. It is called only when a config chain
            // exists; with no chain nothing is synced, but the reset and resume steps below still
            // run.
            int awardGoodsNum = state.populateFirst();
            int goodsId = state.binding.getGoodsId();

            // The list is built here and holds at most one item, the claimed gift.
            List<YTGoodsNumInfoBean> goods = new ArrayList<>();
            YTGoodsNumInfoBean item = new YTGoodsNumInfoBean();
            // The gift is looked up with type 0 and the config's goods id. If no goods row is
            // found, the backpack is not updated and no GiftSyncEvent is posted.
            GoodsTable good = AllaNorManager.instance.getGoods(0, goodsId, true);
            if (good != null) {
                item.setGoodsId(good.goodsId);
                item.setGoodsNum(awardGoodsNum);
                item.setGoodsType(good.goodsType);
                goods.add(item);

                // 更新背包中的礼物数量
                DataRefresher dataRefresher = DataRefresher.getInstance();

                for (YTGoodsNumInfoBean itemInfo : goods) {
                    int goodsType = itemInfo.getGoodsType();
                    // 只处理这些商品类型
                    if (goodsType != 2 && goodsType != 112 && goodsType != 17 && goodsType != 10
                            && goodsType != 14 && goodsType != 15) {
                        continue;
                    }

                    // 使用 DataRefresher 获取礼物信息
                    YTPackageInfoBean serverInfo = dataRefresher.getPackageInfo(
                            itemInfo.getGoodsId());
                    // With no cached backpack entry, the count is set to the award itself rather
                    // than added to: an award of 3 gives a count of 3.
                    if (serverInfo == null) {
                        // 没有背包数据时，由商品表生成
                        int goodsType1 = itemInfo.getGoodsType();
                        int goodsId1 = itemInfo.getGoodsId();
                        GoodsTable good1 = AllaNorManager.instance.getGoods(goodsType1, goodsId1, true);
                        if (good1 != null) {
                            // 使用 DataRefresher 将商品表数据转换为 PackageInfo
                            YTPackageInfoBean mappedOld = dataRefresher.toPackageInfo(good1, 0, false);
                            if (mappedOld != null) {
                                int newNum = itemInfo.getGoodsNum();
                                // 使用 DataRefresher 更新礼物数量
                                dataRefresher.updateGoodsNum(
                                        mappedOld.getGoodsType(),
                                        mappedOld.getGoodsId(),
                                        newNum,
                                        false
                                );
                            }
                        }
                        continue;
                    }

                    // 已有背包数据时累加数量
                    int goodsNum1 = serverInfo.getGoodsNum();
                    if (itemInfo.getGoodsNum() != 0) {
                        goodsNum1 += itemInfo.getGoodsNum();
                    }

                    // 使用 DataRefresher 更新礼物数量
                    dataRefresher.updateGoodsNum(
                            serverInfo.getGoodsType(),
                            serverInfo.getGoodsId(),
                            goodsNum1,
                            false
                    );
                }

                // 发送事件通知其他组件
                EventBus.getDefault().post(new GiftSyncEvent());

            }
        }


        // manager.handler runs the notify 200 ms later, after the counter reset and initView below
        // have already run in this call.
        manager.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                manager.notifyStateChanged();
            }
        }, 200L); // 延迟200ms


        // The claimable count drops to zero whether or not the backpack update happened.
        state.populateAll.availableNum = 0;

        // 通知状态变化
        try {
            // Any Throwable from the listener lookup or from initView is swallowed, so the resume
            // step below still runs.
            if (manager.listener != null && manager.listener.get() != null) {
                manager.listener.get().initView(state);
            }
        } catch (Throwable ignored) {}

        // 继续计时
        if (!state.requesting) {
            // Timing restarts here only when no next-task request is in flight; otherwise
            // TimingGiftNextTaskCallback decides what happens next.
            TimingGiftManager.resumeTiming(manager);
        }
    }

    /**
     * A failed claim changes nothing: counts, view and timing are left as they were.
     */
    @Override
    public final void onError(ApiException e) {
    }


}
