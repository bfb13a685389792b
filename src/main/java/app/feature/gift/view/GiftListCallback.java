/*
 * Rebuilds the gift panel's tabs and pages from a list of GiftTable groups. On a non-null
 * response, onSuccess first clears the panel's shared collections. It then keeps each send-type
 * group that passes level, VIP and scene checks, turns its goods into YTGiftInfo entries and
 * records a default selection per tab. After that it appends a gold-shop tab merged from two
 * database tables. The pager, tab strip and first-tab binding are then set up whether or not the
 * response was null.
 */
package app.feature.gift.view;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import app.common.holder.ApiException;
import app.feature.db.NewDbManager;
import app.feature.db.table.GiftTable;
import app.feature.db.table.GoldShopSectionTable;
import app.feature.db.table.GoldShopTable;
import app.feature.db.table.GoodsTable;
import app.feature.utils.ResUtils;
import app.feature.vestbag.VestBagManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.common.bean.YTChannelTabItemBean;
import app.keep.gift.bean.YTGiftInfo;
import app.feature.cache.FeatureSwitch;
import app.feature.cache.GraffitiGiftManager;
import app.device2.DeviceProfiles;
import allanor.AllaNorManager;
import app.level.grade.ConfigLookup;
import logging.Logger;
import app.lantaren.callback.UserManager;

import com.dalrelin.yutang.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the panel whose collections and views it rewrites.
 */
public final class GiftListCallback extends RequestCallback {

    public final GiftPanelView panel;

    public GiftListCallback(GiftPanelView panel) {
        this.panel = panel;
    }

    @Override
    public void onSuccess(Object data) {
        GiftPanelView p = panel;
        // Expects a list of GiftTable. If it is null, the rebuild is skipped and the UI setup
        // below uses whatever the collections already hold.
        List<GiftTable> resp = (List<GiftTable>) data;
        SparseArray<GiftPanelView.SelectedGift> selectedGifts = p.giftSelections;
        HashMap<Integer, List<YTGiftInfo>> hostGift = p.giftIndexMap;
        ArrayList<GiftPanelView.TabInfo> giftItems = p.giftItems;
        LinkedHashMap<Integer, List<YTGiftInfo>> giftHashMap = p.giftCache;
        if (resp != null) {
            // Clearing every collection before filling them keeps entries from an earlier load
            // from mixing with this one.
            giftHashMap.clear();
            hostGift.clear();
            giftItems.clear();
            selectedGifts.clear();
            p.itemAdapters.clear();
            p.pageViews.clear();

            // Tab config is keyed by tab title. When the map is null, no level gating is applied.
            Map<String, YTChannelTabItemBean> wrapper = DeviceProfiles.INSTANCE.getDeviceProfile().getTabs();

            for (GiftTable item : resp) {

                List<GiftTable.GiftItemData> goods = item.goods;

                if (goods == null || goods.isEmpty()) {
                    continue;
                }

                String title = item.goodsSendTypeName;

                // 按照登陆等级控制tab页显示
                if (wrapper != null) {
                    YTChannelTabItemBean ytch = wrapper.get(title);
                    if (ytch != null) {
                        // The group is hidden when its tab's minimum level is above the user's
                        // level. For example, a minimum of 5 against a user level of 3 skips the
                        // whole group.
                        if (ytch.getMinLevel_1() > ConfigLookup.getLevel(1, UserManager.instance.getUserLevels())) {
                            continue;
                        }
                    }
                }

                // The tab titled "vip" (in any case) is only kept while FeatureSwitch.enabled is
                // true.
                if ("vip".equalsIgnoreCase(title)) {
                    if (!FeatureSwitch.enabled) {
                        continue;
                    }
                }

                // goodsSendShowScene holds one flag character per scene. displayMode 1, 2 and 3
                // pick characters 0, 1 and 2, and any other mode picks character 0. With "011",
                // mode 2 reads '1' and shows the tab, while mode 1 reads '0' and skips it. An
                // empty string shows the tab in every mode.
                if (!TextUtils.isEmpty(item.goodsSendShowScene)) {
                    short sceneFlag = p.displayMode;
                    String flag;
                    int index;

                    // 不同场景下，显示对应tab类型
                    switch (sceneFlag) {
                        case 1:
                            index = 0;
                            break;
                        case 2:
                            index = 1;
                            break;
                        case 3:
                            index = 2;
                            break;
                        default:
                            index = 0;
                    }

                    flag = item.goodsSendShowScene.substring(index, index + 1);

                    if (!"1".equals(flag)) {
                        continue;
                    }
                }

                // The tab is registered before its goods are filtered, so it stays even if every
                // item is filtered out and its list ends up empty.
                GiftPanelView.TabInfo ti = new GiftPanelView.TabInfo();
                ti.title = title;
                ti.code = item.goodsSendTypeId;
                giftItems.add(ti);

                List<YTGiftInfo> listData = new ArrayList<>();
                List<YTGiftInfo> allListData = new ArrayList<>();
                for (GiftTable.GiftItemData gi : item.goods) {

                    // In display mode 3, goods of type 47 are left out.
                    if (p.displayMode == 3 && 47 == gi.goodsType) {
                        continue;
                    }

                    if (gi == null) {
                        continue;
                    }

                    // Items past their end time are dropped.
                    if (gi.isOverEndLimit()) {//物品终止时间
                        continue;
                    }

                    // Items with a VIP level need the same feature switch as the vip tab.
                    if (gi.vipLevel > 0) {
                        if (!FeatureSwitch.enabled) {
                            continue;
                        }
                    }

                    // Goods missing from the local lookup are logged and skipped.
                    GoodsTable mGoods = AllaNorManager.instance.getGoods(gi.goodsType, gi.goodsId, true);
                    if (mGoods == null) {
                        Logger.log(Log.INFO, "GoodsManager_", "未查询到物品信息，goodsType:" + gi.goodsType + "--goodsId:" + gi.goodsId);
                        continue;
                    }

                    YTGiftInfo lb = GraffitiGiftManager.getInstance().createGiftInfoFull(mGoods, gi.goodsSendId, gi.consumeGoodsNum, gi.labelId, gi.timeLimitGoods, gi.timeLimitStartTime, gi.timeLimitEndTime, gi.vipLevel);
                    if (lb == null) {
                        continue;
                    }

                    // Items that require a noble level are dropped when the vest bag does not
                    // support noble.
                    if (!VestBagManager.getInstance().getVestBag().isSupportNoble() && lb.getNobleUseLevelScore() > 0) {
                        continue;
                    }

                    // Special type 3 gifts are only listed while the panel's animating flag is
                    // set.
                    if (lb.getSpecialType() == 3 && !p.animating) {
                        continue;
                    }

                    lb.updateSortValue(gi.sortNum);
                    lb.setTabType(item.goodsSendTypeId);

                    // Items whose time has not started go only into allListData, which is stored
                    // in giftIndexMap. They never appear on the visible page list.
                    if (!gi.timeIsStart()) {
                        allListData.add(lb);
                        continue;
                    }

                    listData.add(lb);

                    // Only the first started item of each tab becomes its default selection. count
                    // holds the tab code and count2 the item's index. Because the selection is
                    // created just once, count2 is 0: listData has one element when that first
                    // item is added.
                    GiftPanelView.SelectedGift stickerGiftInfo = selectedGifts.get(ti.code);

                    if (stickerGiftInfo == null) {
                        stickerGiftInfo = new GiftPanelView.SelectedGift();
                        stickerGiftInfo.bean = lb;
                        stickerGiftInfo.count = ti.code;
                        stickerGiftInfo.count2 = listData.size() - 1;
                        selectedGifts.put(ti.code, stickerGiftInfo);
                    }
                }

                // Both maps are keyed by the group's send-type id, so a later group with the same
                // id replaces the earlier lists.
                hostGift.put(item.goodsSendTypeId, allListData);
                giftHashMap.put(item.goodsSendTypeId, listData);
            }

            // The gold-shop tab is shown unless its own level gate below says otherwise.
            boolean showGoldShop = true;

            Map<String, YTChannelTabItemBean> wrapper2 = DeviceProfiles.INSTANCE.getDeviceProfile().getTabs();

            if (wrapper2 != null) {
                // The gold-shop tab's localized title doubles as its key in the tab config.
                String title = ResUtils.getString(R.string.li_he_yt);

                // 按照登陆等级控制tab页显示
                YTChannelTabItemBean ytch = wrapper2.get(title);
                if (ytch != null) {
                    if (ytch.getMinLevel_1() > ConfigLookup.getLevel(1, UserManager.instance.getUserLevels())) {
                        showGoldShop = false;
                    }
                }
            }

            if (showGoldShop) {
                // 合并金币商城物品与分区物品并排序
                List<GoldShopTable> goldShopTables = new ArrayList<>();
                // Merges all gold-shop rows with section rows whose shopSectionType is 1 or less,
                // converted through cast(), and then orders them with GoldSort.
                NewDbManager manager = NewDbManager.INSTANCE;
                List<GoldShopTable> shopTables = manager.getDb().goldShop().queryAll();
                if (shopTables != null && !shopTables.isEmpty()) {
                    goldShopTables.addAll(shopTables);
                }
                List<GoldShopSectionTable> sectionTables = manager.getDb().goldShopSection().queryAll();
                if (sectionTables != null) {
                    for (GoldShopSectionTable section : sectionTables) {
                        if (section.shopSectionType <= 1) {
                            goldShopTables.add(section.cast());
                        }
                    }
                }
                if (!goldShopTables.isEmpty()) {
                    Collections.sort(goldShopTables, new GoldShopTable.GoldSort());
                }

                // The gold-shop tab is only added when the merged list is non-empty. It uses the
                // fixed code 10022, which also keys its selection and cache entry.
                if (!goldShopTables.isEmpty()) {

                    GiftPanelView.TabInfo ti = new GiftPanelView.TabInfo();
                    ti.title = ResUtils.getString(R.string.li_he_yt);
                    ti.code = 10022;
                    giftItems.add(ti);

                    List<YTGiftInfo> listData = new ArrayList<>();
                    for (GoldShopTable gi : goldShopTables) {

                        GoodsTable mGoods = AllaNorManager.instance.getGoods(gi.getGoodsType(),
                                gi.getGoodsId(), true);

                        if (mGoods == null) {
                            continue;
                        }

                        // Unlike regular tabs, these entries are built directly. The goods id is
                        // used as the send id, and the goods type is used as the luck type.
                        YTGiftInfo lb = new YTGiftInfo();
                        lb.setGoodsInfo(mGoods);
                        lb.setGoodsPrice(gi.getConsumeGoodsNum());
                        lb.setGoodsSendId(gi.getGoodsId());
                        lb.setLabelId(gi.getLabelId());
                        lb.setTabType(ti.code);
                        lb.setLuckType(mGoods.goodsType);
                        listData.add(lb);

                        GiftPanelView.SelectedGift stickerGiftInfo = selectedGifts.get(ti.code);

                        if (stickerGiftInfo == null) {
                            stickerGiftInfo = new GiftPanelView.SelectedGift();
                            stickerGiftInfo.bean = lb;
                            stickerGiftInfo.count = ti.code;
                            stickerGiftInfo.count2 = listData.size() - 1;
                            selectedGifts.put(ti.code, stickerGiftInfo);
                        }

                    }

                    giftHashMap.put(ti.code, listData);
                }
            }

            // Adds one page per tab, in tab order, using that tab's list from giftCache.
            for (int i = 0; i < giftItems.size(); i++) {
                p.addPage(giftItems.get(i).code, giftHashMap.get(giftItems.get(i).code));
            }

        }
        // This and everything below runs even when the response was null.
        GiftPanelView.loadGiftList(p);

        // A fresh adapter is created on each call.
        p.pagerAdapter = p.new GiftPagerAdapter();

        p.binding.viewPager.setAdapter(p.pagerAdapter);

        p.binding.viewPager.addOnPageChangeListener(p.pageChangeListener);

        // 初始化礼物类型 TAB
        for (int i = 0; i < giftItems.size(); i++) {
            TabLayout.Tab tab = p.binding.tabTitle.newTab();
            String title = giftItems.get(i).title;
            tab.setText(title);
            tab.setTag(giftItems.get(i).code);

            // Only the first tab added to an empty tab strip is added as selected.
            p.binding.tabTitle.addTab(tab, p.binding.tabTitle.getTabCount() == 0);
        }

        // Binds the first tab's gifts when at least one tab exists.
        if (!giftItems.isEmpty()) {
            p.bindGiftAt(giftItems.get(0).code);
        }

    }

    /**
     * Failures are ignored, so the panel keeps its current tabs and pages.
     */
    @Override
    public void onError(ApiException exception) {
        // do nothing
    }
}
