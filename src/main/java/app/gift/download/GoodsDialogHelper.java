/*
 * Builds and shows the dialogs for two gift flows. showExchangeDialog keeps only the compose-shop
 * entries whose consumed goods id matches the package's goods id, then chooses by how many match:
 * a toast when none match, a sorted selection dialog when several match, or a confirmation dialog
 * for a single match. showGiftSuccessDialog fills a success dialog from one ComposeShopTable with
 * its name, count, picture, type tag and either expiry or worth text, then styles the tag and
 * count backgrounds and the stroke frame by goods type. Neither method keeps state between calls;
 * each creates its own dialog and shows it.
 */
package app.gift.download;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseBindingDialog;
import app.feature.db.table.ComposeShopTable;
import app.feature.db.table.GoodsTable;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.ShapeBackgroundBuilder;
import app.feature.utils2.SpanTextBuilder;
import app.keep.gift.bean.YTPackageInfoBean;
import app.yt.databinding.DialogGoodsFragmentConfirmYtBinding;
import app.yt.databinding.DialogGoodsFragmentSelectYtBinding;
import app.yt.databinding.DialogGoodsFragmentSuccessYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

import app.gift.resource.GiftResources;
import allanor.AllaNorManager;
import app.gift.dialog.ExchangeGoodsDialog;
import app.gift.dialog.ExchangeGoodsDialog2;
import app.gift.dialog.GoodsSuccessDialog;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

public final class GoodsDialogHelper {
    /**
     * A null list returns without any feedback. goodsNum is the number of fragments held: it is
     * copied into the selection dialog as shardCount and is used to check and size a single-goods
     * exchange.
     */
    public static void showExchangeDialog(List<ComposeShopTable> list, YTPackageInfoBean packageInfo, int goodsNum, Context context) {
        if (list == null) {
            return;
        }
        // Only entries consumed by this package's goods can be exchanged here, and they keep the
        // input order until the sort in the several-matches branch.
        ArrayList<ComposeShopTable> tempList = new ArrayList<>();
        for (ComposeShopTable goods : list) {
            if (goods.consumeGoodsId == packageInfo.getGoodsId()) {
                tempList.add(goods);
            }
        }
        int sumNum = tempList.size();
        // The match count picks the path: zero shows a toast, more than one opens the selection
        // dialog, and exactly one goes straight to confirmation.
        if (sumNum == 0) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.no_exchange_goods_yt));
        } else if (sumNum != 1) {
            ExchangeGoodsDialog2 exchangeGoodsDialog2 = new ExchangeGoodsDialog2(context, R.style.Dialog);
            if (packageInfo != null && tempList.size() != 0) {
                // The selection dialog reads these fields. The adapter is notified only after
                // goodsList is replaced, so the list redraws with the sorted entries.
                exchangeGoodsDialog2.shardCount = goodsNum;
                exchangeGoodsDialog2.packageInfo = packageInfo;
                // Sorting happens only on this path, because a single match needs no ordering.
                Collections.sort(tempList, new ComposeShopTable.ConsumeGoodsNumSort());
                exchangeGoodsDialog2.goodsList = tempList;
                exchangeGoodsDialog2.adapter.notifyDataSetChanged();
                ((DialogGoodsFragmentSelectYtBinding) exchangeGoodsDialog2.binding).tvFragmentNum
                        .setText("拥有碎片 " + exchangeGoodsDialog2.packageInfo.getGoodsNum() + " 个");
            } else {
                Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
                exchangeGoodsDialog2.dismiss();
            }
            exchangeGoodsDialog2.show();
        } else {
            ComposeShopTable composeShopTable = tempList.get(0);
            ComposeShopTable goods2 = composeShopTable;
            int fNum = goods2.consumeGoodsNum;
            // When one exchange costs more fragments than are held, no dialog opens and only a
            // toast is shown.
            if (fNum > goodsNum) {
                Toaster.show(AppChannelUtils.getStringRes(R.string.goods_fragment_less_yt));
            } else {
                ExchangeGoodsDialog exchangeGoodsDialog = new ExchangeGoodsDialog(context, R.style.Dialog);
                exchangeGoodsDialog.shopTable = goods2;
                // Only whole multiples of the fragment cost can be exchanged
                exchangeGoodsDialog.quantity = goodsNum / fNum;
                // Example: with 25 fragments and a cost of 10, quantity is 25 / 10 = 2 and usedNum
                // is 20, so 5 fragments stay unspent. The description shows the use string, then
                // 20, then the goods name and x2.
                int usedNum = fNum * exchangeGoodsDialog.quantity;
                StringBuilder builder = new StringBuilder()
                        .append(AppChannelUtils.getStringRes(R.string.use_yt)).append(usedNum)
                        .append("个碎片兑换\n").append(goods2.goodsName).append("x")
                        .append(exchangeGoodsDialog.quantity);
                ((DialogGoodsFragmentConfirmYtBinding) exchangeGoodsDialog.binding).tvDesc.setText(builder);
                // The confirm dialog holds the entry and the quantity, so whatever it does on
                // confirm acts on exactly these values.
                exchangeGoodsDialog.show();
            }
        }
    }

    /**
     * Both shape builders are created first and get their colours in the type switch below. They
     * are applied at the end, so the colours chosen there reach the views.
     */
    public static void showGiftSuccessDialog(@NotNull Context context, @NotNull ComposeShopTable info, int giftNum) {
        BaseBindingDialog goodsSuccessDialog = new GoodsSuccessDialog(context, R.style.Dialog);
        DialogGoodsFragmentSuccessYtBinding binding = (DialogGoodsFragmentSuccessYtBinding) goodsSuccessDialog.binding;
        binding.tvGoodTag.setVisibility(View.VISIBLE);
        ShapeBackgroundBuilder builder = ShapeBackgroundBuilder.create();
        // builder styles the tag, with rounded top-left and bottom-right corners. giftCountBuilder
        // styles the count label, with both bottom corners rounded.
        builder.topLeftRadius = 7.0f;
        builder.bottomRightRadius = 8.0f;
        ShapeBackgroundBuilder giftCountBuilder = ShapeBackgroundBuilder.create();
        giftCountBuilder.bottomRightRadius = 6.0f;
        giftCountBuilder.bottomLeftRadius = 6.0f;
        int goodsType = info.goodsType;
        int goodsId = info.goodsId;
        // The local goods record drives the worth text and the default-case colours. When it is
        // null, the worth is hidden and the default case sets no colour.
        GoodsTable mGoods = AllaNorManager.instance.getGoods(goodsType, goodsId, true);
        String goodsPic = info.getGoodsPic();
        ConcurrentHashMap imageUrlCache = NavigationHelper.navMap;
        // The picture is first loaded with a first argument of 200. Cases 106, 107, 110 and 111
        // below replace it.
        ImageLoader3.loadImageOrDefault(binding.ivGiftPic, ImageUrlHelper.buildImageUrl(200, goodsPic));
        binding.tvGiftName.setText(info.getGoodsName());
        binding.tvGiftNum.setText("x" + giftNum);
        binding.tvGoodTag.setText(GiftResources.getNameForType(Integer.valueOf(info.goodsId), info.goodsType));
        binding.tvGoodTag.setVisibility(View.VISIBLE);
        // Special gift types show an expiry instead of a worth. An expiry of 0 shows the forever
        // string in the main text colour. Any other value is formatted by
        // DateTimeUtils.formatHoursOrDays.
        if (GiftResources.isSpecialGift(info.goodsType)) {
            binding.tvGoodsWorthOrDay.setVisibility(View.VISIBLE);
            long goodsExpireTime = info.goodsExpireTime;
            if (goodsExpireTime == 0) {
                binding.tvGoodsWorthOrDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                binding.tvGoodsWorthOrDay.setText(AppChannelUtils.getStringRes(R.string.forever_yt));
            } else {
                String strGoodsExpireTime = DateTimeUtils.formatHoursOrDays(goodsExpireTime);
                TextView textView = binding.tvGoodsWorthOrDay;
                // The index from lastNonDigitIndex and a factor of 0.9 go to
                // SpanTextBuilder.sizeText, and its result is what the view displays.
                int colorRes = SpanTextBuilder.lastNonDigitIndex(strGoodsExpireTime);
                textView.setText(SpanTextBuilder.sizeText(strGoodsExpireTime, 0.9f, colorRes));
            }
        } else if (mGoods == null) {
            binding.tvGoodsWorthOrDay.setVisibility(View.GONE);
        } else {
            if (mGoods.goodsWorth <= 0) {
                binding.tvGoodsWorthOrDay.setVisibility(View.GONE);
            } else {
                binding.tvGoodsWorthOrDay.setVisibility(View.VISIBLE);
                String goodsWorth = String.valueOf(mGoods.goodsWorth);
                // The number and the unit get separate colours. For worth 520 the text is "520金豆":
                // characters 0–3 take the main button colour and the rest take c_80ffffff.
                SpannableStringBuilder builderSpan = SpannableStringBuilder.valueOf(goodsWorth + "金豆");
                builderSpan.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)), 0, goodsWorth.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builderSpan.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_80ffffff)), goodsWorth.length(), builderSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvGoodsWorthOrDay.setText(builderSpan);
            }
        }
        // Tag and count backgrounds and the stroke frame depend on the goods type
        switch (info.goodsType) {
            case 10:
                giftCountBuilder.setSolidColorRes(R.color.c_6632c3ff);
                builder.setSolidColorRes(R.color.c_32c3ff);
                binding.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_32c3ff_yt);
                break;
            case 14:
            case 15:
                // INVISIBLE hides the tag but keeps its layout space, so the count and picture do
                // not shift. Cases 14, 15 and 110 do this.
                binding.tvGoodTag.setVisibility(View.INVISIBLE);
                builder.setSolidColorRes(R.color.c_ffcc45);
                giftCountBuilder.setSolidColorRes(R.color.c_80ffcc45);
                giftCountBuilder.buildAndApply(binding.tvGiftNum);
                binding.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_ffcc45_yt);
                break;
            case 106:
                builder.setSolidColorRes(R.color.c_32c3ff);
                giftCountBuilder.setSolidColorRes(R.color.c_6632c3ff);
                binding.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_32c3ff_yt);
                // Fragment goods (106) and goods type 107 replace the name and the loaded picture
                // set earlier with fixed text and a bundled image.
                binding.tvGiftName.setText("碎片");
                binding.ivGiftPic.setImageResource(R.mipmap.ic_fragment_yt);
                break;
            case 107:
                giftCountBuilder.setSolidColorRes(R.color.c_6600b313);
                giftCountBuilder.buildAndApply(binding.tvGiftNum);
                builder.setSolidColorRes(R.color.c_00b313);
                binding.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_00b313_yt);
                binding.tvGiftName.setText("幸运草");
                binding.ivGiftPic.setImageResource(R.mipmap.icon_integral_yt);
                break;
            case 110:
                binding.tvGoodTag.setVisibility(View.INVISIBLE);
                builder.setSolidColorRes(R.color.c_0070dd);
                giftCountBuilder.setSolidColorRes(R.color.c_660070dd);
                giftCountBuilder.buildAndApply(binding.tvGiftNum);
                binding.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_0070dd_yt);
                // Cases 110 and 111 set the name and picture again from the record's own fields,
                // loading with a first argument of 0 instead of 200.
                binding.tvGiftName.setText(info.goodsName);
                ImageLoader3.loadImageOrDefault(binding.ivGiftPic, ImageUrlHelper.buildImageUrl(0, info.goodsPic));
                break;
            case 111:
                giftCountBuilder.setSolidColorRes(R.color.c_6632c3ff);
                builder.setSolidColorRes(R.color.c_32c3ff);
                binding.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_32c3ff_yt);
                binding.tvGiftName.setText(info.goodsName);
                ImageLoader3.loadImageOrDefault(binding.ivGiftPic, ImageUrlHelper.buildImageUrl(0, info.goodsPic));
                break;
            case 3:
            case 4:
            case 6:
            case 7:
            case 12:
            case 16:
                builder.setSolidColorRes(R.color.c_ff6fa6);
                giftCountBuilder.setSolidColorRes(R.color.c_66ff6fa6);
                giftCountBuilder.buildAndApply(binding.tvGiftNum);
                binding.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_ff64c3_yt);
                break;
            default:
                // Unlisted types fall back to the local record's goodsNoticeType. A value of 1
                // gives the purple palette, 2 or 3 the gold palette of types 14 and 15, and
                // anything else the blue palette of type 110. With no record, nothing is coloured
                // here.
                if (mGoods != null) {
                    switch (mGoods.goodsNoticeType) {
                        case 1:
                            builder.setSolidColorRes(R.color.c_8307c2);
                            giftCountBuilder.setSolidColorRes(R.color.c_66a335ef);
                            giftCountBuilder.buildAndApply(binding.tvGiftNum);
                            binding.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_a3353f_yt);
                            break;
                        case 2:
                        case 3:
                            builder.setSolidColorRes(R.color.c_ffcc45);
                            giftCountBuilder.setSolidColorRes(R.color.c_80ffcc45);
                            giftCountBuilder.buildAndApply(binding.tvGiftNum);
                            binding.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_ffcc45_yt);
                            break;
                        default:
                            builder.setSolidColorRes(R.color.c_0070dd);
                            giftCountBuilder.setSolidColorRes(R.color.c_660070dd);
                            giftCountBuilder.buildAndApply(binding.tvGiftNum);
                            binding.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_0070dd_yt);
                            break;
                    }
                }
                break;
        }
        // This runs after the switch, so the chosen colours take effect. Cases that never call
        // buildAndApply on the count label still get it here.
        builder.buildAndApply(binding.tvGoodTag);
        giftCountBuilder.buildAndApply(binding.tvGiftNum);
        // show is called last, after every view has its text, visibility and background.
        goodsSuccessDialog.show();
    }
}
