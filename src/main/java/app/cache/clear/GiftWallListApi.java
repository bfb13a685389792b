/*
 * Supplies gift-wall data in two ways: a plain network request for the wall, and a background
 * build that merges locally cached gift lists with server beans. The build reads three cached
 * lists under the values 0, 1 and 2, runs each through buildGiftWallList, and returns them in a
 * SparseArray under the same keys. buildGiftWallList fills in missing goods data, copies matching
 * bean fields via copyBeanToInfo, attaches biography rows from the database and sorts the result.
 */
package app.cache.clear;

import android.util.SparseArray;

import app.feature.db.NewDbManager;
import app.feature.db.table.GiftBiographyTable;
import app.feature.db.table.GiftWallTable;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGiftWallBean;
import app.keep.userCenter.bean.YTGiftWallInfo;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.usercenter.callback.GiftWallContract;
import kotlin.jvm.functions.Function0;
import app.feature.cache.GiftWallUtil;
import allanor.AllaNorManager;
import app.network.mvvm.RequestExecutor;
import app.task.core.TaskExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GiftWallListApi
        implements GiftWallContract.GiftWallCallback {

    @Override
    public final void requestGiftWall(RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("goods_revenue_goods");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().loadGiftWall(url), callback);
    }

    @Override
    public final void loadGiftWallInfos(ArrayList<YTGiftWallBean> gifts, RequestCallback< SparseArray<ArrayList<YTGiftWallInfo>>> callback) {
        // Database and cache reads run through TaskExecutor in the background, and the finished
        // SparseArray is handed to callback.
        TaskExecutor.execute(new Function0<Object>() {
            @Override
            public final Object invoke() {
                // Each category is read separately. The integer passed to getGifts is reused below
                // as the SparseArray key, so the list read with 1 is stored under 1.
                ArrayList<GiftWallTable.GiftWallItemData> defaultList = GiftWallUtil.getGifts(0);
                ArrayList<GiftWallTable.GiftWallItemData> funnyList = GiftWallUtil.getGifts(1);
                ArrayList<GiftWallTable.GiftWallItemData> interestingList = GiftWallUtil.getGifts(2);
                SparseArray<ArrayList<YTGiftWallInfo>> giftWallInfos = new SparseArray<>();
                // The same gifts list is matched against all three categories, so one bean can
                // fill entries in several lists.
                ArrayList<YTGiftWallInfo> defaultInfoList = GiftWallListApi.buildGiftWallList(GiftWallListApi.this,defaultList, gifts);
                ArrayList<YTGiftWallInfo> funnyInfoList = GiftWallListApi.buildGiftWallList(GiftWallListApi.this,funnyList, gifts);
                ArrayList<YTGiftWallInfo> interestingInfoList = GiftWallListApi.buildGiftWallList(GiftWallListApi.this,interestingList, gifts);
                // A SparseArray keeps its keys sorted, so insertion order has no effect. Each key
                // holds one list, which is empty when getGifts returned null.
                giftWallInfos.put(2, interestingInfoList);
                giftWallInfos.put(1, funnyInfoList);
                giftWallInfos.put(0, defaultInfoList);
                return giftWallInfos;
            }
        }, callback);
    }
   /**
    * Always returns a new list, which is empty when fullList is null. Items with needActiveStatus
    * 1 are kept only if a bean with the same goodsId exists. For example, if gifts holds only
    * goodsId 5, an item 5 that needs activation is kept and filled, an item 6 that needs
    * activation is dropped, and an item 6 that doesn't need it is kept unfilled.
    */
   public static ArrayList<YTGiftWallInfo> buildGiftWallList(GiftWallListApi api,ArrayList<GiftWallTable.GiftWallItemData> fullList, List<YTGiftWallBean> gifts) {
        ArrayList<YTGiftWallInfo> result = new ArrayList<>();
        if (fullList == null) {
            return result;
        }

        for (GiftWallTable.GiftWallItemData data : fullList) {
            // Missing goods data is looked up and written back into the item itself, which changes
            // the objects held in fullList. Items still lacking goods data after the lookup are
            // dropped.
            if (data.goodsData == null) {
                data.goodsData = AllaNorManager.instance.getGoods(data.goodsType, data.goodsId, true);
            }
            if (data.goodsData == null) continue;
            YTGiftWallInfo info = YTGiftWallInfo.getInfo(data);
            if (info.needActiveStatus == 1) {
                if (gifts == null || gifts.isEmpty()) continue;
                boolean found = false;
                // Only the first bean with a matching goodsId is copied; the break makes later
                // duplicates have no effect.
                for (YTGiftWallBean gift : gifts) {
                    if (gift.getGoodsId() == info.goodsId) {
                        copyBeanToInfo(info,gift);
                        found = true;
                        break;
                    }
                }
                // items that need activation are skipped without a matching bean
                if (!found) continue;
            }else {
                // Items that don't need activation are kept either way; a matching bean only adds
                // its fields.
                if (gifts != null && !gifts.isEmpty()) {
                    for (YTGiftWallBean gift : gifts) {
                        if (gift.getGoodsId() == info.goodsId) {
                            copyBeanToInfo(info,gift);
                            break;
                        }
                    }
                }
            }
            int goodsId=info.goodsId;
            // Runs one database query per kept item. A null result is stored as it is, and only a
            // non-empty list is sorted by level.
            List<GiftBiographyTable> beanList= NewDbManager.INSTANCE.getDb().giftBiography().query(goodsId);
            if (beanList != null) {
                if (!beanList.isEmpty()) {
                    Collections.sort(beanList, new GiftBiographyTable.CompareByLevel());
                }
            }
            info.biographyList=beanList;
            result.add(info);
        }
        // The final order comes from YTGiftWallInfo.CompareBySort, not from the order of fullList.
        Collections.sort(result, new YTGiftWallInfo.CompareBySort());
        return result;

    }
    /**
     * Overwrites ten fields of info with the bean's values, including null or zero ones. Other
     * fields, such as goodsId and biographyList, are left untouched.
     */
    public static void copyBeanToInfo(YTGiftWallInfo info, YTGiftWallBean bean) {
        info.createTime = bean.getCreateTime();
        info.getNum = bean.getGoodsNum();
        info.goodsLockLevel = bean.getLockLevel();
        info.firstSendUser = bean.getUser();
        info.firstSendState = bean.getFirstSendState();
        info.firstSendShowType = bean.getFirstSendShowType();
        info.maxSendUserInfo = bean.getMaxSendUserInfo();
        info.maxSendNum = bean.getMaxSendNum();
        info.maxSendState = bean.getMaxSendState();
        info.maxSendShowType = bean.getMaxSendShowType();
    }
}
