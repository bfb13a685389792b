/*
 * Binds one treasure-chest reward item to its list cell. It looks up the goods record by type and
 * id, then fills the picture, name, worth, count, tag and expiry label. After that it styles the
 * tag, the count and the stroke frame according to goods type. Two ShapeBackgroundBuilder
 * instances get fixed corner radii first, receive their solid colours inside the type switch, and
 * are applied to the tag and count views at the end. Later steps overwrite earlier ones: some type
 * cases replace the name and picture taken from the goods record, and whereabouts 3 replaces the
 * tag text.
 */
package calbevio;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.db.table.GoodsTable;
import app.feature.utils.AppChannelUtils;
import app.keep.gift.bean.YTTreasureChestShowBean;
import app.yt.databinding.ItemCalbeVioGiftYtBinding;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

import app.gift.resource.GiftResources;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.ShapeBackgroundBuilder;
import app.feature.utils2.SpanTextBuilder;

import allanor.AllaNorManager;

public class CalbeVioGiftHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<YTTreasureChestShowBean, ItemCalbeVioGiftYtBinding> {

    /**
     * Passes the parent group straight to the base holder builder; the holder adds no state of its
     * own.
     */
    public CalbeVioGiftHolder(ViewGroup parent) {
        super(parent);
    }

    /**
     * Views are only written, not cleared first, so each value that can differ between items is
     * set on its own path. When goods is null and the type falls to default, the picture, name and
     * colours are not set here.
     */
    @Override
    public void populateFirst(ItemCalbeVioGiftYtBinding bind, YTTreasureChestShowBean bean, int position) {
        // 重置标签可见性
        bind.tvGoodTag.setVisibility(View.VISIBLE);

        // 初始化背景构建器
        ShapeBackgroundBuilder tvGoodTagBuilder = ShapeBackgroundBuilder.create();
        // The tag background rounds only its top-left (7) and bottom-right (8) corners, and the
        // count background rounds its two bottom corners (6). Both get their colours later in the
        // switch.
        tvGoodTagBuilder.topLeftRadius = 7.0f;
        tvGoodTagBuilder.bottomRightRadius = 8.0f;
        ShapeBackgroundBuilder tvGiftNumBuilder = ShapeBackgroundBuilder.create();
        tvGiftNumBuilder.bottomRightRadius = 6.0f;
        tvGiftNumBuilder.bottomLeftRadius = 6.0f;

        int goodsType = bean.goodsType;
        YTTreasureChestShowBean showBean = bean;
        // 查询物品信息
        GoodsTable goods = AllaNorManager.instance.getGoods(goodsType, showBean.goodsId, true);
        // 加载礼物图片和名称
        if (goods != null) {
            ConcurrentHashMap map = NavigationHelper.navMap;
            // The picture and name come from the goods record here. Cases 106, 107, 110 and 111
            // overwrite both because the switch runs after this block.
            ImageLoader3.loadImageOrDefault(bind.ivGiftPic, ImageUrlHelper.buildImageUrl(200, goods.getGoodsIoc()));
            bind.tvGiftName.setText(goods.getGoodsName());
        }

        // 处理金豆价值显示
        if (bean.showWorth) {
            bind.tvGiftWorth.setVisibility(View.VISIBLE);
            // For example, goodsWorth 150 gives "150金豆". Characters 0–3 get the main colour, and
            // characters 3–5, the unit suffix, get the second colour.
            String worthStr = String.valueOf(bean.goodsWorth);
            SpannableStringBuilder span = SpannableStringBuilder.valueOf(worthStr + "金豆");
            span.setSpan(
                    new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)),
                    0,
                    worthStr.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
            span.setSpan(
                    new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_80ffffff)),
                    worthStr.length(),
                    span.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
            bind.tvGiftWorth.setText(span);
        } else {
            // GONE removes the worth view from layout, so it leaves no empty space when worth is
            // hidden.
            bind.tvGiftWorth.setVisibility(View.GONE);
        }

        bind.tvGiftNum.setText("x" + bean.num);
        bind.tvGoodTag.setText(GiftResources.getNameForType(showBean.goodsId, goodsType));
        // The tag is made visible again before the switch. Cases 110, 14 and 15 then hide it with
        // INVISIBLE, which keeps its layout space.
        bind.tvGoodTag.setVisibility(View.VISIBLE);

        // The expiry label appears only for types GiftResources treats as special.
        if (!GiftResources.isSpecialGift(goodsType)) {
            bind.tvGoodDay.setVisibility(View.GONE);
        } else {
            bind.tvGoodDay.setVisibility(View.VISIBLE);
            long goodDays = showBean.goodsExpireTime;
            // An expire time of 0 shows the permanent-duration string in the main text colour. Any
            // other value is formatted through DateTimeUtils.
            if (goodDays == 0) {
                bind.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                bind.tvGoodDay.setText(AppChannelUtils.getStringRes(R.string.forever_yt));
            } else {
                String dayText = DateTimeUtils.formatHoursOrDays(goodDays);
                SpannableString csq = SpanTextBuilder.sizeText(dayText, 0.9f, SpanTextBuilder.lastNonDigitIndex(dayText));
                bind.tvGoodDay.setText(csq);
            }
        }
        // 按物品类型设置标签、数量背景和描边样式
        switch (goodsType) {
            // These six types share one tag and count colour pair and one stroke frame. The count
            // background is applied here and again after the switch.
            case 3:
            case 4:
            case 6:
            case 7:
            case 12:
            case 16: {
                tvGoodTagBuilder.setSolidColorRes(R.color.c_ff6fa6);
                tvGiftNumBuilder.setSolidColorRes(R.color.c_66ff6fa6);
                tvGiftNumBuilder.buildAndApply(bind.tvGiftNum);
                bind.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_ff64c3_yt);
                break;
            }
            // Types 10, 106 and 111 use the same colour pair and frame, and here the backgrounds
            // are applied only by the calls after the switch.
            case 10: {
                tvGiftNumBuilder.setSolidColorRes(R.color.c_6632c3ff);
                tvGoodTagBuilder.setSolidColorRes(R.color.c_32c3ff);
                bind.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_32c3ff_yt);
                break;
            }
            case 106: {//碎片
                tvGoodTagBuilder.setSolidColorRes(R.color.c_32c3ff);
                tvGiftNumBuilder.setSolidColorRes(R.color.c_6632c3ff);
                bind.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_32c3ff_yt);
                // The name and picture are fixed local values here, replacing whatever the goods
                // record supplied.
                bind.tvGiftName.setText("碎片");
                bind.ivGiftPic.setImageResource(R.mipmap.ic_fragment_yt);
                break;
            }
            case 107: {//幸运草
                tvGiftNumBuilder.setSolidColorRes(R.color.c_6600b313);
                tvGiftNumBuilder.buildAndApply(bind.tvGiftNum);
                tvGoodTagBuilder.setSolidColorRes(R.color.c_00b313);
                bind.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_00b313_yt);
                bind.tvGiftName.setText("幸运草");
                bind.ivGiftPic.setImageResource(R.mipmap.icon_integral_yt);
                break;
            }
            // Type 110 hides the tag but still colours it. It takes the name and picture from
            // bean.name and bean.pic instead of the goods record.
            case 110: {
                bind.tvGoodTag.setVisibility(View.INVISIBLE);
                tvGoodTagBuilder.setSolidColorRes(R.color.c_0070dd);
                tvGiftNumBuilder.setSolidColorRes(R.color.c_660070dd);
                tvGiftNumBuilder.buildAndApply(bind.tvGiftNum);
                bind.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_0070dd_yt);
                // 设置礼物名称和图片
                bind.tvGiftName.setText(bean.name);
                ConcurrentHashMap map = NavigationHelper.navMap;
                ImageLoader3.loadImageOrDefault(bind.ivGiftPic, ImageUrlHelper.buildImageUrl(0, bean.pic));
                break;
            }
            // Type 111 takes the name from bean.goodsName and the picture from bean.pic,
            // overriding the goods record.
            case 111: {
                tvGiftNumBuilder.setSolidColorRes(R.color.c_6632c3ff);
                tvGoodTagBuilder.setSolidColorRes(R.color.c_32c3ff);
                bind.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_32c3ff_yt);
                // 设置礼物名称和图片
                bind.tvGiftName.setText(bean.goodsName);
                ConcurrentHashMap map = NavigationHelper.navMap;
                ImageLoader3.loadImageOrDefault(bind.ivGiftPic, ImageUrlHelper.buildImageUrl(0, bean.pic));
                break;
            }
            // Types 14 and 15 hide the tag and use the same colours and frame as notice types 2
            // and 3 in the default branch.
            case 14:
            case 15: {
                bind.tvGoodTag.setVisibility(View.INVISIBLE);
                tvGoodTagBuilder.setSolidColorRes(R.color.c_ffcc45);
                tvGiftNumBuilder.setSolidColorRes(R.color.c_80ffcc45);
                tvGiftNumBuilder.buildAndApply(bind.tvGiftNum);
                bind.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_ffcc45_yt);
                break;
            }
            default: {
                // 按物品的通知类型处理
                if (goods != null) {
                    short goodsNoticeType = goods.goodsNoticeType;
                    if (goodsNoticeType == 1) {
                        tvGoodTagBuilder.setSolidColorRes(R.color.c_8307c2);
                        tvGiftNumBuilder.setSolidColorRes(R.color.c_66a335ef);
                        tvGiftNumBuilder.buildAndApply(bind.tvGiftNum);
                        bind.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_a3353f_yt);
                    } else if (goodsNoticeType == 2 || goodsNoticeType == 3) {
                        tvGoodTagBuilder.setSolidColorRes(R.color.c_ffcc45);
                        tvGiftNumBuilder.setSolidColorRes(R.color.c_80ffcc45);
                        tvGiftNumBuilder.buildAndApply(bind.tvGiftNum);
                        bind.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_ffcc45_yt);
                    } else {
                        tvGoodTagBuilder.setSolidColorRes(R.color.c_0070dd);
                        tvGiftNumBuilder.setSolidColorRes(R.color.c_660070dd);
                        tvGiftNumBuilder.buildAndApply(bind.tvGiftNum);
                        bind.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_0070dd_yt);
                    }
                }
                break;
            }
        }

        // 处理 whereabouts（特殊标签文案）
        if (bean.whereabouts == 3) {
            // whereabouts 3 overrides the type-based tag text after the switch, so it wins for
            // every goods type. Tag visibility set by the switch is left unchanged.
            bind.tvGoodTag.setText("点亮礼物");
            tvGoodTagBuilder.buildAndApply(bind.tvGoodTag);
        }

        // 构建背景样式并应用
        tvGoodTagBuilder.buildAndApply(bind.tvGoodTag);
        // Applying both builders here covers the branches that only set colours (10, 106, 111, no
        // goods record) as well as those that already applied the count background.
        tvGiftNumBuilder.buildAndApply(bind.tvGiftNum);

        // 动态调整内边距
        if (bind.tvGoodTag.getText().toString().length() >= 4) {
            // Tags of four or more characters get 4dp horizontal padding and shorter ones get 8dp.
            // For example, "点亮礼物" has length 4 and gets 4dp.
            bind.tvGoodTag.setPadding(ScreenUtil.dpToPx(4.0f), 0, ScreenUtil.dpToPx(4.0f), 0);
        } else {
            bind.tvGoodTag.setPadding(ScreenUtil.dpToPx(8.0f), 0, ScreenUtil.dpToPx(8.0f), 0);
        }
    }
}
