/*
 * Keeps the current user's goods package in memory as a lazily created singleton whose goodsList
 * every method shares. loadPackages fetches the package from the server and rebuilds goodsList
 * group by group: it merges duplicate goods ids, drops zero counts and enriches entries through
 * mergeGoodsData before posting events. addPackage and updatePackage change counts locally. Both
 * locate entries by goods id through findPackage and can post a GiftSyncEvent so listeners resync.
 * Only getInstance creates goodsList, so a BaseView built with the constructor has no list.
 */
package cache;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.feature.db.NewDbManager;
import app.feature.db.table.GoodsTable;
import app.function.network.request.callback.RequestCallback;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.lantaren.bean.resp.YTUserLuckTimesInfoBean;
import gift.GiftRefreshEvent;
import BeldeVan.GiftSyncEvent;
import allanor.AllaNorManager;
import android.util.Log;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.common.holder.ApiException;
import app.network.mvvm.RequestExecutor;
import utils.Logger;
import app.feature.utils2.JsonUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class BaseView {
    /**
     * Stays null until the first getInstance call, which stores the fully set-up instance.
     */
    public static BaseView instance;
    public YTUserLuckTimesInfoBean currentLuckTimes;
    public YTUserLuckTimesInfoBean pendingLuckTimes;
    /**
     * Sort value that mergeGoodsData gives to heart goods; getInstance sets it to 3, after
     * firstSort 1 and secondSort 2.
     */
    public int heartSort;
    public Comparator<YTPackageInfoBean> sortComparator;
    public int firstSort;
    public int secondSort;
    /**
     * Entries are matched by goods id only, and findPackage returns the first match.
     */
    public ArrayList<YTPackageInfoBean> goodsList;

    @NonNull
    public static YTPackageInfoBean createPackageInfo(@Nullable GoodsTable table) {
        YTPackageInfoBean packageInfo = new YTPackageInfoBean();
        if (table == null) {
            return packageInfo;
        }
        packageInfo.setGoodsWorth(table.goodsWorth);
        packageInfo.setGoodsId(table.goodsId);
        packageInfo.setGoodsIoc(table.goodsIoc);
        packageInfo.setGoodsName(table.goodsName);
        packageInfo.setGoodsType(table.goodsType);
        packageInfo.setGoodsState(table.goodsState);
        packageInfo.setGoodsSecondName(table.goodsSecondName);
        packageInfo.setGoodsSecondNameState(table.goodsSecondNameState);
        return packageInfo;
    }

    /**
     * Builds the instance once with an empty list and the sort values 1, 2 and 3, and assigns it
     * to instance only after setup, then returns the same object on every later call.
     */
    public static BaseView getInstance() {
        if (instance == null) {
            BaseView baseView = new BaseView();
            baseView.goodsList = new ArrayList<>();
            baseView.firstSort = 1;
            baseView.secondSort = 2;
            baseView.heartSort = 3;
            // Sorts packages by price, highest first
            baseView.sortComparator = new Comparator() {
                @Override
                public final int compare(Object o1, Object o2) {
                    int goodsPrice;
                    // With o1 priced 50 and o2 priced 200, the result is 150, which is positive,
                    // so o1 sorts after o2.
                    goodsPrice = ((YTPackageInfoBean) o2).getGoodsPrice() - ((YTPackageInfoBean) o1).getGoodsPrice();
                    return goodsPrice;
                }
            };
            instance = baseView;
        }
        return instance;
    }

    @Nullable
    public final YTPackageInfoBean addPackage(GoodsTable table, int goodsNum, boolean notify) {
        if (table == null) {
            return null;
        }
        Logger.log(Log.INFO, "MyPackageManager_", "addPackage:" + goodsNum);
        YTPackageInfoBean findPackage = findPackage(table.getGoodsId());
        if (findPackage == null) {
            findPackage = createPackageInfo(table);
            this.goodsList.add(findPackage);
        }
        findPackage.setGoodsNum(findPackage.getGoodsNum() + goodsNum);
        if (notify) {
            EventBus.getDefault().post(new GiftSyncEvent());
        }
        return findPackage;
    }

    /**
     * Enriches each bean in place with worth, notice type, second name and heart-beat worth from
     * the goods record looked up by type and id. Beans with no record are only logged. The list is
     * neither filtered nor reordered, and source only labels the log line.
     */
    public final void mergeGoodsData(String source, ArrayList<YTPackageInfoBean> packageInfoBeans) {
        Logger.log(Log.INFO, "MyPackageManager_", "mergeGoodsData(),resource:".concat(source));
        if (packageInfoBeans.isEmpty()) {
            Logger.log(Log.INFO, "MyPackageManager_", "packageInfoBeans is null");
            return;
        }
        Logger.log(Log.INFO, "MyPackageManager_", "packageInfoBeans size:" + packageInfoBeans.size());
        Iterator<YTPackageInfoBean> iterator = packageInfoBeans.iterator();
        while (iterator.hasNext()) {
            YTPackageInfoBean next = iterator.next();
            GoodsTable goods = AllaNorManager.instance.getGoods(next.getGoodsType(), next.getGoodsId(), true);
            if (goods != null) {
                Logger.log(Log.INFO, "MyPackageManager_", "查询成功,name:" + next.getGoodsName() + ",goodsWorth:" + goods.goodsWorth);
                next.setGoodsWorth(goods.goodsWorth);
                next.setGoodsNoticeType(goods.goodsNoticeType);
                next.setGoodsSecondName(goods.goodsSecondName);
                next.setGoodsSecondNameState(goods.goodsSecondNameState);
                next.heartBeatWorth = goods.getHeartBeatWorth();
                if (next.isHeartGoods()) {
                    next.sort = this.heartSort;
                }
            } else {
                Logger.log(Log.INFO, "MyPackageManager_", "查询失败,name:" + next.getGoodsName() + ",goodsId:" + next.getGoodsId());
            }
        }
    }

    /**
     * Sets an absolute count rather than adding to it. An existing entry whose new count is zero
     * or less is removed. With no entry, one is created only for a positive count, from the goods
     * record looked up by type and id. If that lookup returns null, the new bean carries only the
     * count. For example, an entry at 4 with newNum 0 is removed, while a missing entry with
     * newNum 0 changes nothing.
     */
    public final void updatePackage(int goodsType, int goodsId, int newNum, boolean notify) {
        ArrayList<YTPackageInfoBean> goodsList = this.goodsList;
        Logger.log(Log.INFO, "MyPackageManager_", "updatePackage:" + goodsId + "," + newNum);
        YTPackageInfoBean findPackage = findPackage(goodsId);
        if (findPackage != null) {
            findPackage.setGoodsNum(newNum);
            if (findPackage.getGoodsNum() <= 0) {
                goodsList.remove(findPackage);
            }
        } else if (newNum > 0) {
            YTPackageInfoBean createPackageInfo = createPackageInfo(AllaNorManager.instance.getGoods(goodsType, goodsId, true));
            createPackageInfo.setGoodsNum(newNum);
            goodsList.add(createPackageInfo);
        }
        if (notify) {
            EventBus.getDefault().post(new GiftSyncEvent());
        }
    }

    @Nullable
    public final YTPackageInfoBean findPackage(int id) {
        Iterator<YTPackageInfoBean> iterator = this.goodsList.iterator();
        while (iterator.hasNext()) {
            YTPackageInfoBean next = iterator.next();
            if (next.getGoodsId() == id) {
                return next;
            }
        }
        return null;
    }

    /**
     * Sends the package-list request to the user_goods_package navigation URL, and the callback
     * below replaces goodsList with the result. refresh adds a GiftRefreshEvent after success, and
     * isLoading only turns on the extra UserManger_ log lines.
     */
    public final void loadPackages(final boolean refresh, final boolean isLoading) {
        RequestCallback<HashMap<String, List<YTPackageInfoBean>>> requestCallback = new RequestCallback<HashMap<String, List<YTPackageInfoBean>>>() {
            @Override
            public final void onSuccess(HashMap<String, List<YTPackageInfoBean>> result) {
                ArrayList goodsList = BaseView.this.goodsList;
                if (isLoading) {
                    Logger.log(Log.INFO, "UserManger_", "请求我的背包数据成功");
                }
                Logger.log(Log.INFO, "MyPackageManager_", "礼物背包数据请求成功");
                // The list is cleared before the result is checked, so a null or empty response
                // leaves the package empty and posts no events.
                goodsList.clear();
                if (result != null && !result.isEmpty()) {
                    Logger.log(Log.INFO, "MyPackageManager_", "礼物背包数据 size:" + result.size());
                    for (Object goodsType : result.keySet()) {
                        Object typeData = result.get(String.valueOf(goodsType));
                        if (typeData == null) {
                            Logger.log(Log.INFO, "MyPackageManager_", "goodsType:" + goodsType + "，data is null");
                        } else {
                            // Round-trips the group's data through JSON so that it is read as a
                            // list of package beans.
                            ArrayList<YTPackageInfoBean> packages = (ArrayList<YTPackageInfoBean>) ((ArrayList) JsonUtils.parseList(JsonUtils.toJsonSafe(typeData), YTPackageInfoBean.class));
                            for (int i = 0; i < packages.size(); i++) {
                                // Merge the counts of duplicate goods into the first entry
                                for (int i2 = i + 1; i2 < packages.size(); i2++) {
                                    if (packages.get(i).getGoodsId() == packages.get(i2).getGoodsId()) {
                                        YTPackageInfoBean firstPackage = packages.get(i);
                                        firstPackage.setGoodsNum(packages.get(i).getGoodsNum() + packages.get(i2).getGoodsNum());
                                        // Zeroing the later duplicate leaves it for the removal
                                        // pass below. For example, ids 7, 7, 9 with counts 2, 3, 1
                                        // become 5, 0, 1 and end as 7 with 5 and 9 with 1.
                                        packages.get(i2).setGoodsNum(0);
                                    }
                                }
                                // Goods of type 121 also get their attributes from the goodsAttr
                                // table by goods id.
                                if (packages.get(i).getGoodsType() == 121) {
                                    YTPackageInfoBean attrPackage = packages.get(i);
                                    int goodsId = packages.get(i).getGoodsId();
                                    attrPackage.setGoodsAttr(NewDbManager.INSTANCE.getDb().goodsAttr().query(goodsId));
                                }
                            }
                            Iterator<YTPackageInfoBean> iterator = packages.iterator();
                            while (iterator.hasNext()) {
                                // Drops the zeroed duplicates and any bean the server sent with a
                                // zero count; removing through the iterator keeps the walk valid.
                                if (iterator.next().getGoodsNum() == 0) {
                                    iterator.remove();
                                }
                            }
                            // Enrichment runs on each group before it is appended, so goodsList
                            // only receives beans that have gone through the goods lookup.
                            BaseView.this.mergeGoodsData("MyPackageManager_loadPackage()", packages);
                            goodsList.addAll(packages);
                        }
                    }
                    // Both events are posted once, after every group has been processed.
                    if (refresh) {
                        EventBus.getDefault().post(new GiftRefreshEvent());
                    }
                    EventBus.getDefault().post(new GiftSyncEvent());
                    return;
                }
                Logger.log(Log.INFO, "MyPackageManager_", "礼物背包数据 is null");
            }

            @Override
            public final void onError(ApiException apiException) {
                // On failure, goodsList keeps its previous contents and no event is posted.
                if (isLoading) {
                    Logger.log(Log.INFO, "UserManger_", "请求我的背包数据失败:" + apiException.code);
                }
            }
        };
        String url = NavigationHelper.resolveNavUrl("user_goods_package");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getUserPackageList(url), requestCallback);
    }
}
