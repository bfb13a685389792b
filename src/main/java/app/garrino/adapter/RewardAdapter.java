/*
 * Lists YTGoodsRewardBean entries, filling the included goods-info views of each row. The name and
 * icon, and the day, are filled by GoodsInfoBinder; the goods count is shown through the x_d_yt
 * string resource. onBindViewHolder and RewardViewHolder.refreshData both call bindReward, so the
 * RecyclerView and pager paths render rows the same way. After rewards is replaced or changed,
 * callers use refresh to redraw.
 */
package app.garrino.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.keep.garriNo.bean.YTGoodsRewardBean;
import app.yt.databinding.ItemGarriNoPurchaseYtBinding;

import com.dalrelin.yutang.R;

import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

import app.chat.helper.AboutScreenKt;

import app.feature.utils.AppChannelUtils;

import app.garrino.task.GoodsInfoBinder;

import evsalia.PagerViewHolder;

import androidx.viewbinding.ViewBinding;

@Keep
public final class RewardAdapter extends RecyclerView.Adapter {

    /**
     * While this is null or empty, getItemCount returns 0, so no row is bound.
     */
    @Nullable
    public List<YTGoodsRewardBean> rewards;

    /**
     * Reports a full data change with no item ranges, so every visible row is rebound.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // A null or empty list gives 0; otherwise the size, for example 2 for two rewards.
        List<YTGoodsRewardBean> list = rewards;
        if (list == null || list.isEmpty()) {
            return 0;
        }
        List<YTGoodsRewardBean> current = rewards;
        ParamChecks.checkNotNull(current);
        return current.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        // This cast holds because onCreateViewHolder only returns RewardViewHolder.
        RewardViewHolder viewHolder = (RewardViewHolder) holder;
        List<YTGoodsRewardBean> list = rewards;
        ParamChecks.checkNotNull(list);
        viewHolder.bindReward(list.get(index));
    }

    // Inflates one reward item.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        final ViewGroup parent = viewGroup;
        ParamChecks.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view itself.
        ItemGarriNoPurchaseYtBinding inflate = ItemGarriNoPurchaseYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ParamChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new RewardViewHolder(inflate);
    }

    public final class RewardViewHolder extends PagerViewHolder {

        public RewardViewHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public final void refreshData(Object data, int position) {
            // The pager path casts to YTGoodsRewardBean, so it must receive that type.
            bindReward((YTGoodsRewardBean) data);
        }

        /**
         * Fills the name and icon first, then the day, then the count; each step reads its views
         * from includeGoodsInfoHigh.
         */
        public final void bindReward(@NonNull YTGoodsRewardBean highReward) {
            ParamChecks.checkNotNullParameter(highReward, "highReward");
            final ItemGarriNoPurchaseYtBinding itemBinding = (ItemGarriNoPurchaseYtBinding) binding;

            TextView tvGoodsName = itemBinding.includeGoodsInfoHigh.tvGoodsName;
            ParamChecks.checkNotNullExpressionValue(tvGoodsName, "tvGoodsName");
            ImageView ivGoodsIcon = itemBinding.includeGoodsInfoHigh.ivGoodsIcon;
            ParamChecks.checkNotNullExpressionValue(ivGoodsIcon, "ivGoodsIcon");
            GoodsInfoBinder.bindNameAndIcon(tvGoodsName, ivGoodsIcon, highReward);

            TextView tvGoodsDay = itemBinding.includeGoodsInfoHigh.tvGoodsDay;
            ParamChecks.checkNotNullExpressionValue(tvGoodsDay, "tvGoodsDay");
            GoodsInfoBinder.bindDay(tvGoodsDay, highReward);

            TextView tvGoodsNum = itemBinding.includeGoodsInfoHigh.tvGoodsNum;
            // The format is fetched through AppChannelUtils, so no Context from the view is
            // needed.
            String format = AppChannelUtils.getStringRes(R.string.x_d_yt);
            ParamChecks.checkNotNullExpressionValue(format, "getString(...)");
            // goodsNum is passed as the single format argument, together with the format and the
            // target tvGoodsNum view.
            AboutScreenKt.base(new Object[]{highReward.getGoodsNum()}, 1, format, tvGoodsNum);
        }
    }
}
