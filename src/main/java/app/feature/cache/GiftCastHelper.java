/*
 * Shows a dialog offering to convert a counted gift into another goods item of the same value, and
 * loads the conversion rules from the local database into two maps keyed by send id. initView
 * fills the shop and package maps, and later calls return early once the shop map exists.
 * showGiftCastDialog looks up the target goods, builds gift info for it, and computes how many
 * target gifts result. It then fills the dialog's binding and shows it. Missing goods, gift info
 * or configuration are reported to the caller through GiftCastCallback.onCancel.
 */
package app.feature.cache;

import app.feature.common.views.NiceImageView;
import app.feature.db.NewDbManager;
import app.feature.db.table.GiftCastTable;
import app.feature.db.table.GoodsTable;
import app.keep.gift.bean.YTGiftInfo;
import app.yt.databinding.DialogGiftCastYtBinding;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import app.gift.dialog.GiftCastDialog;
import strings.StringConcat;
import allanor.AllaNorManager;
import app.lifecycle2.ActivityLifecycleTracker;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import textbuilder.StringBuilderConcat;
import utils.ImageLoader3;

/**
 * GiftCastDialog 辅助类
 */
public final class GiftCastHelper {

    public static GiftCastHelper instance;

    /**
     * Shop conversion items keyed by send id; this stays null until initView finds a shop list.
     */
    public HashMap shopGiftCastMap;
    /**
     * Package conversion items keyed by send id; this stays null until initView finds a package
     * list.
     */
    public HashMap packageGiftCastMap;

    /**
     * 展示礼物转换弹窗
     */
    public static void showGiftCastDialog(String goodsName, String goodsId,
                                          int giftCount, GiftCastTable.GiftCastItemData giftCastItem,
                                          GiftCastCallback callback) {
        GiftCastDialog dialog = new GiftCastDialog(ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity());
        dialog.listener = callback;
        dialog.giftItem = giftCastItem;
        int goodsType = giftCastItem.getGoodsType();
        int castGoodId = giftCastItem.getGoodsId();
        GoodsTable castGoodsInfo = AllaNorManager.instance.getGoods(goodsType, castGoodId, true);
        // If no goods match the target type and id, the caller is cancelled and the dialog is
        // never shown.
        if (castGoodsInfo == null) {
            callback.onCancel();
            return;
        }
        dialog.gift = GraffitiGiftManager.getInstance()
                .createGiftInfo(castGoodsInfo, giftCastItem.getGoodsSendId(), castGoodsInfo.goodsWorth, "");
        if (dialog.gift == null) {
            callback.onCancel();
            return;
        }
        int num = giftCastItem.getSendNum();
        // Integer division makes each getSendNum source gifts become one target gift, so 25 gifts
        // with a send number of 10 give 2 and the remaining 5 are dropped; a send number of 0
        // throws ArithmeticException.
        int goodCount = giftCount / num;
        dialog.quantity = goodCount;
        String desc = StringConcat.appendPercent(StringBuilderConcat.concat(giftCount, "你可把 ", goodsName, "x", " 转换成 ")
                .append(dialog.gift.getGoodsName()).append("x"), dialog.quantity, " 礼物价值不变");
        // The cast assumes the dialog inflated the gift-cast layout, otherwise ClassCastException
        // is thrown here.
        DialogGiftCastYtBinding binding = (DialogGiftCastYtBinding) dialog.binding;
        binding.tvDesc.setText(desc);
        binding.tvOldGiftName.setText(goodsName + "x" + giftCount);
        binding.tvNewGiftName.setText(dialog.gift.getGoodsName() + "x" + goodCount);
        NiceImageView ivOldGift = binding.ivOldGift;
        ConcurrentHashMap urlCache = NavigationHelper.navMap;
        // The old icon URL is built from goodsId, while the new one uses the target gift's icon
        // field.
        ImageLoader3.loadImageOrDefault(ivOldGift, ImageUrlHelper.buildImageUrl(0, goodsId));
        ImageLoader3.loadImageOrDefault(binding.ivNewGift, ImageUrlHelper.buildImageUrl(0, dialog.gift.getGoodsIcon()));
        dialog.show();
    }

    /**
     * 从数据库加载礼物转换配置，无配置时回调取消并返回 true
     */
    public final boolean initView(GiftCastCallback callback) {
        // Loads only once, but only once a shop list existed: if the shop list was absent the map
        // stays null and every call queries the database again.
        if (shopGiftCastMap != null) return false;
        GiftCastTable query = NewDbManager.INSTANCE.getDb().giftCast().query();
        // With no stored configuration the caller is cancelled, and true signals that no
        // conversion is possible.
        if (query == null) {
            callback.onCancel();
            return true;
        }
        if (query.shopGiftCastList != null) {
            shopGiftCastMap = new HashMap<>();
            for (GiftCastTable.GiftCastItemData item : query.shopGiftCastList) {
                // Null entries are skipped, and a later item with the same send id replaces an
                // earlier one.
                if (item == null) continue;
                shopGiftCastMap.put(item.getSendId(), item);
            }
        }
        if (query.packageGiftCastList != null) {
            packageGiftCastMap = new HashMap<>();
            for (GiftCastTable.GiftCastItemData item : query.packageGiftCastList) {
                if (item == null) continue;
                packageGiftCastMap.put(item.getSendId(), item);
            }
        }
        return false;
    }

    /**
     * onCancel is the single failure path used by both showGiftCastDialog and initView.
     */
    public interface GiftCastCallback {
        void onConfirm(YTGiftInfo gift, int quantity, int amount);
        void onCancel();
    }
}
