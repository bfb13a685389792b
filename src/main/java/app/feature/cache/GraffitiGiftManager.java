/*
 * Builds gift entries from goods records and loads the gift panel data. createGiftInfo and
 * createGiftInfoFull turn a GoodsTable into a YTGiftInfo or YTContractInfo, marking it with luck
 * type 3 when its goods id appears in the shared red goods list. init reads gift tables through
 * GiftPanelTask, keeps the items not past their end limit, and sends their goods ids to a
 * BatchGoodsQuery whose result goes to an AbstractRatio callback along with the per-id item data.
 * The lazily created static instance holds both the red goods list and the initialized flag that
 * stops init from starting twice.
 */
package app.feature.cache;

import android.util.Log;
import android.util.SparseArray;

import app.common.holder.ApiException;
import app.feature.db.table.GiftTable;
import app.feature.db.table.GoodsTable;
import app.function.network.request.callback.RequestCallback;
import app.keep.gift.bean.YTContractInfo;
import app.keep.gift.bean.YTGiftInfo;
import app.keep.lantaren.bean.YTRedGoodsVersionInfoBean;
import app.network.mvvm.RequestExecutor;
import allanor.BatchGoodsQuery;
import allanor.AllaNorManager;
import app.feature.utils2.Logger;
import app.feature.task.AppHolder;
import app.feature.task.GiftPanelTask;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;

public final class GraffitiGiftManager {

    /**
     * Created on first use by either getInstance or createGiftInfoFull, and each path starts it
     * with an empty red goods list.
     */
    public static GraffitiGiftManager instance;
    /**
     * Set true as soon as init starts and left true after a non-empty DB read, so later init calls
     * only log and return. It is reset to false on an empty result or a read error, which lets
     * init run again.
     */
    public boolean initialized;
    /**
     * Raw list whose items are cast to YTRedGoodsVersionInfoBean.RedGoodsInfoBean when matching
     * goods ids.
     */
    public ArrayList redGoodsList;

    @Nullable
    public static YTGiftInfo createGiftInfo(
            GoodsTable goodsInfoBean,
            int num,
            int goodsPrice,
            String labelId
    ) {
        // Delegates with the time-limit flag, start time, end time and VIP level all set to 0.
        return createGiftInfoFull(goodsInfoBean, num, goodsPrice, labelId, 0, 0, 0, 0);
    }

    @Nullable
    public static YTGiftInfo createGiftInfoFull(
            GoodsTable goodsInfoBean,
            int num,
            int goodsPrice,
            String labelId,
            int timeLimitGoods,
            long timeLimitStartTime,
            long timeLimitEndTime,
            int vipGoodsLevel
    ) {
        // A null goods record yields null, so callers must be ready for a null gift.
        if (goodsInfoBean == null) {
            return null;
        }
        YTGiftInfo giftInfo;
        // Goods types 112 and 17 produce a YTContractInfo, and every other type produces a plain
        // YTGiftInfo.
        if (goodsInfoBean.goodsType != 112 && goodsInfoBean.goodsType != 17) {
            giftInfo = new YTGiftInfo();
        } else {
            giftInfo = new YTContractInfo();
        }
        giftInfo.setGoodsInfo(goodsInfoBean);
        giftInfo.setGoodsSendId(num);
        giftInfo.setLabelId(labelId);
        giftInfo.setGoodsPrice(goodsPrice);
        giftInfo.setTimeLimitGoods(timeLimitGoods);
        giftInfo.setTimeLimitStartTime(timeLimitStartTime);
        giftInfo.setTimeLimitEndTime(timeLimitEndTime);
        giftInfo.setVipLevel(vipGoodsLevel);
        // Uses the same lazy creation as getInstance, so gifts can be built before init has run.
        // While the red goods list is still empty, no gift gets luck type 3.
        if (GraffitiGiftManager.instance == null) {
            GraffitiGiftManager newHolder = new GraffitiGiftManager();
            newHolder.redGoodsList = new ArrayList<>();
            GraffitiGiftManager.instance = newHolder;
        }
        GraffitiGiftManager holder = GraffitiGiftManager.instance;
        int goodsId = goodsInfoBean.goodsId;
        ArrayList redGoods = holder.redGoodsList;
        int size = redGoods.size();
        // A gift that is among the red goods gets luck type 3
        for (int index = 0; index < size; index++) {
            Object item = redGoods.get(index);
            if (((YTRedGoodsVersionInfoBean.RedGoodsInfoBean) item).goodsId == goodsId) {
                giftInfo.setLuckType(3);
                // Stops at the first match, so a goods id listed more than once sets the luck type
                // only once.
                break;
            }
        }
        return giftInfo;
    }

    public static GraffitiGiftManager getInstance() {
        if (instance == null) {
            GraffitiGiftManager manager = new GraffitiGiftManager();
            manager.redGoodsList = new ArrayList();
            instance = manager;
        }
        return instance;
    }

    public final void init() {
        if (initialized) {
            Logger.print(
                    Log.INFO,
                    "GoodsManager_",
                    "GraffitiGiftManager-初始化-正在进行"
            );
            return;
        }
        Logger.print(
                Log.INFO,
                "GoodsManager_",
                "GraffitiGiftManager-初始化-启动"
        );
        initialized = true;

        RequestExecutor.execute(
                new GiftPanelTask(AppHolder.INSTANCE),
                new RequestCallback() {
                    @Override
                    public final void onSuccess(Object o) {
                        List<GiftTable> data = (List<GiftTable>) o;
                        // A null or empty DB result clears the flag before returning, so a later
                        // init call can read again.
                        if (data == null || data.isEmpty()) {
                            initialized = false;
                            Logger.print(
                                    Log.INFO,
                                    "GoodsManager_",
                                    "GraffitiGiftManager-DB为空"
                            );
                            return;
                        }
                        Logger.print(
                                Log.INFO,
                                "GoodsManager_",
                                "GraffitiGiftManager-" +
                                        "DB读取成功-Size：" +
                                        data.size()
                        );
                        ArrayList<Integer> goodsIds =
                                new ArrayList<>();
                        SparseArray<GiftTable.GiftItemData> giftConfigDatum =
                                new SparseArray<>();
                        for (GiftTable giftTable : data) {
                            // A table without goods is skipped, but the remaining tables are still
                            // processed.
                            if (giftTable.goods == null || giftTable.goods.isEmpty()) {
                                Logger.print(
                                        Log.INFO,
                                        "GoodsManager_",
                                        "GraffitiGiftManager-" +
                                                "giftPanelDatum为空"
                                );
                                continue;
                            }
                            for (GiftTable.GiftItemData itemData : giftTable.goods) {
                                // Null items and items past their end limit are dropped and get
                                // neither an id entry nor a map entry.
                                if (itemData == null || itemData.isOverEndLimit()) {
                                    continue;
                                }
                                // goodsIds keeps duplicates, but the SparseArray keeps one item
                                // per id, and a later put replaces an earlier one. For example, if
                                // goods 5 appears in tables A and B, goodsIds is [5, 5] and the
                                // map holds only B's item for 5.
                                goodsIds.add(itemData.goodsId);
                                giftConfigDatum.put(
                                        itemData.goodsId,
                                        itemData
                                );
                            }
                        }

                        AbstractRatio queryCallback = new AbstractRatio(
                                GraffitiGiftManager.this,
                                giftConfigDatum
                        );
                        // The query runs even when every item was filtered out, in which case
                        // goodsIds is empty.
                        RequestExecutor.execute(
                                new BatchGoodsQuery(
                                        AllaNorManager.instance,
                                        goodsIds
                                ),
                                queryCallback
                        );
                    }

                    @Override
                    public final void onError(ApiException e) {
                        Logger.print(
                                Log.INFO,
                                "GoodsManager_",
                                "GraffitiGiftManager-DB读取失败:" + e.getLocalizedMessage()
                        );
                        initialized = false;
                    }
                }
        );
    }
}
