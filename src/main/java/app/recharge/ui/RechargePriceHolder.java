/*
 * Binds one recharge option row: the coin amount with any bonus, the wealth figure, the price in
 * yuan, and either a first-recharge tag or a horizontal list of extra reward goods. bindOption
 * stores the option in rechargeOption, which refreshGoodsList and GoodsAdapter read later, so the
 * option has to be bound before the list is refreshed. The choice between tag and list depends on
 * UserManager's first-recharge records, matched by original price. Price taps go through a
 * debounced RechargeClickListener that holds this holder and the option.
 */
package app.recharge.ui;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.feature.db.table.RechargeOptionTable;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.SpanTextBuilder;
import utils.ImageLoader3;
import app.keep.main.bean.YTFirstRechargeStateBeanRecord;
import app.yt.databinding.ItemChiliRechargePriceYtBinding;
import app.yt.databinding.ItemRechargeGoodsRewardYtBinding;

import evsalia.PagerViewHolder;
import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;
import com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import app.lantaren.callback.UserManager;

/**
 * 充值金额列表项 Holder
 * 包含充值金额、币数、按钮，以及额外赠送物品列表（动态展示）
 */
public final class RechargePriceHolder extends PagerViewHolder<RechargeOptionTable, ItemChiliRechargePriceYtBinding> {

    /**
     * Receiver handed in by the constructor; its single method takes a RechargeOptionTable.
     */
    public final Measurable callback;
    // 当前绑定的选项
    public RechargeOptionTable rechargeOption;

    public RechargePriceHolder(ItemChiliRechargePriceYtBinding binding, Measurable callback) {
        super(binding);
        this.callback = callback;
    }

    @Override
    public void refreshData(RechargeOptionTable data, int pos) {
        // The position is ignored, because the row's contents depend only on the option.
        bindOption(data);
    }

    public void bindOption(RechargeOptionTable option) {
        this.rechargeOption = option;
        // 显示币数，拼接额外赠送
        if (option.rewardBalance == 0) {
            binding.tvCoinNum.setText(u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(option.balance, 0));
        } else {
            binding.tvCoinNum.setText(u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(option.balance, 0) + " + " + u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(option.rewardBalance, 0));
        }
        // The wealth figure is base plus bonus; for example, balance 600 and rewardBalance 60 give
        // 660.
        binding.tvWealthNum.setText(String.format(AppChannelUtils.getStringRes(R.string.add_wealth_num_yt), option.balance + option.rewardBalance));

        // 显示价格
        double currentPriceYuan = option.currentPrice / 100f;
        // currentPrice is divided by 100f before formatting, so 600 becomes 6.0 in the yuan text.
        binding.tvPrice.setText(String.format(
                AppChannelUtils.getStringRes(R.string.yuan_s_yt),
                u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(currentPriceYuan, 0)));

        List<YTFirstRechargeStateBeanRecord> firstRechargeList = UserManager.instance.firstRechargeRecords;
        if (firstRechargeList != null) {
            boolean matched = false;
            for (YTFirstRechargeStateBeanRecord bean : firstRechargeList) {
                // Matching compares originalPrice, not currentPrice, with each record's money.
                // Because of the break, only the first record with that amount counts.
                if (option.originalPrice == bean.money) {
                    matched = true;
                    // A record whose state is true shows the goods list. A false state hides the
                    // list and shows a tag picked by taskId.
                    if (bean.state) {
                        refreshGoodsList();
                    } else {
                        binding.recyclerViewGoods.setVisibility(View.GONE);
                        binding.tvTag.setVisibility(View.VISIBLE);
                        switch (bean.taskId) {
                            case "recharge_600" -> binding.tvTag.setText(AppChannelUtils.getStringRes(R.string.first_week_recharge_yt));
                            case "recharge_100" -> binding.tvTag.setText(AppChannelUtils.getStringRes(R.string.first_recharge_yt));
                            case "recharge_3000" -> binding.tvTag.setText(AppChannelUtils.getStringRes(R.string.first_day_recharge_yt));
                            // An unknown taskId falls back to refreshGoodsList, which makes the
                            // tag invisible again, so the row ends up like a true state.
                            default -> refreshGoodsList();
                        }
                    }
                    break;
                }
            }
            // 没有对应金额的首充记录时展示赠送商品
            if (!matched) {
                refreshGoodsList();
            }
        } else {
            refreshGoodsList();
        }

        // The listener is replaced on every bind, so a recycled row never fires for a previously
        // bound option.
        ViewExtensionsKt.setDebouncedClickListener(binding.tvPrice, new RechargeClickListener(this, option));
    }

    public void refreshGoodsList() {
        // INVISIBLE rather than GONE keeps the tag's space in the layout.
        binding.tvTag.setVisibility(View.INVISIBLE);
        List<RechargeOptionTable.RechargeExtraGoods> goodsList = rechargeOption != null ? rechargeOption.rechargeExtraGoodsInfoList : null;
        if (goodsList == null || goodsList.isEmpty()) {
            // 不显示商品列表
            binding.recyclerViewGoods.setVisibility(View.GONE);
        } else {
            binding.recyclerViewGoods.setVisibility(View.VISIBLE);
            // A fresh layout manager and adapter are created on every refresh, so the list
            // rebuilds whenever the row is bound.
            binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            binding.recyclerViewGoods.setAdapter(new GoodsAdapter());
        }
    }

    /**
     * 额外赠送商品列表 Adapter（数量不固定）
     */
    public final class GoodsAdapter extends RecyclerView.Adapter {

        @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent, int viewType) {
            return new GoodsViewHolder(ItemRechargeGoodsRewardYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView.ViewHolder goodsViewHolder, int position) {
            ((GoodsViewHolder) goodsViewHolder).bindGoods(rechargeOption.rechargeExtraGoodsInfoList.get(position));
        }

        @Override
        public int getItemCount() {
            // A null option or a null list gives zero items.
            return rechargeOption != null && rechargeOption.rechargeExtraGoodsInfoList != null ? rechargeOption.rechargeExtraGoodsInfoList.size() : 0;
        }
    }

    public final class GoodsViewHolder extends PagerViewHolder<RechargeOptionTable.RechargeExtraGoods, ItemRechargeGoodsRewardYtBinding> {

        public GoodsViewHolder(ItemRechargeGoodsRewardYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(RechargeOptionTable.RechargeExtraGoods data, int position) {
            bindGoods(data);
        }

        public void bindGoods(RechargeOptionTable.RechargeExtraGoods goods) {
            // Notice type 1 gets the notify border, 2 and 3 get the high border, and any other
            // value gets the default border.
            switch (goods.goodsNoticeType) {
                case 1 -> binding.ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_notify_yt);
                case 2, 3 -> binding.ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_high_yt);
                default -> binding.ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_default_yt);
            }

            // An expire time of 0 shows the forever label and colours. Any other value is
            // formatted by DateTimeUtils.formatHoursOrDays.
            if (goods.goodsExpireTime == 0) {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                binding.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_743012));
                binding.tvGoodDay.setText(AppChannelUtils.getStringRes(R.string.forever_yt));
            } else {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                String expireText = DateTimeUtils.formatHoursOrDays(goods.goodsExpireTime);
                // 设置某个数字占 0.9 倍大小，其余保持默认
                SpannableString spannable = SpanTextBuilder.sizeText(expireText, 0.9f, SpanTextBuilder.lastNonDigitIndex(expireText));
                binding.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                binding.tvGoodDay.setText(spannable);
            }
            binding.tvGoodsName.setText(goods.goodsName);
            // goodsNum fills the x_d format string.
            binding.tvGoodsNum.setText(String.format(AppChannelUtils.getStringRes(R.string.x_d_yt), goods.goodsNum));
            ConcurrentHashMap map = NavigationHelper.navMap;
            // The icon path goes through buildImageUrl with 200 as its first argument before
            // loading.
            ImageLoader3.loadImageOrDefault(binding.ivGoodsPic, ImageUrlHelper.buildImageUrl(200, goods.goodsIco));
        }
    }

    /**
     * Its single method takes the RechargeOptionTable the price tap refers to; the holder keeps
     * the implementation in callback.
     */
    public interface Measurable {
        void onPriceClick(RechargeOptionTable option);
    }
}
