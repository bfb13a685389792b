/*
 * Shows a dialog that lists goods rewards. Its binding is inflated from the success layout, and
 * the inner adapter binds each entry of the rewards list into an item holder built from the item
 * layout. Each holder picks a high or normal background depending on battle type, using picture
 * addresses from the optional resource table. It then fills in the name, icon, day text and a
 * formatted quantity. Both fields are read at bind time, so they must be set before the list
 * binds.
 */
package app.garrino.dialog;

import utils.ImageLoader3;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import app.chat.helper.AboutScreenKt;
import app.common.checks.ParamChecks;
import app.dialog.BaseBindingDialog;
import app.feature.db.table.GarriNoResourceTable;
import app.feature.utils.AppChannelUtils;
import app.keep.annotation.KeepMarker;
import app.keep.garriNo.bean.YTGoodsRewardBean;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.garrino.task.GoodsInfoBinder;
import app.yt.databinding.DialogGarriNoGetSuccessYtBinding;
import app.yt.databinding.ItemGarriNoGetSuccessYtBinding;
import evsalia.PagerViewHolder;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

@KeepMarker
public final class GarriNoRewardDialog extends BaseBindingDialog {

	/**
	 * Raw list whose elements are cast to YTGoodsRewardBean when bound, so any other element type
	 * fails with a ClassCastException.
	 */
	@Nullable
	public ArrayList rewards;
	/**
	 * Supplies the high and normal background picture addresses; when it is null, a null address
	 * is passed to the URL builder.
	 */
	@Nullable
	public GarriNoResourceTable table;

	@Override
	public final void setupListeners() {
	}

	@Override
	public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
		DialogGarriNoGetSuccessYtBinding inflate = DialogGarriNoGetSuccessYtBinding.inflate(inflater, viewGroup, false);
		ParamChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
		return inflate;
	}

	public GarriNoRewardDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	public final class RewardAdapter extends RecyclerView.Adapter {

		@Override
		public final int getItemCount() {
			// A null list and an empty list both report zero items, so no binding is attempted on
			// either.
			return (rewards == null || rewards.isEmpty()) ? 0 : rewards.size();
		}

		/**
		 * Indexes the rewards list directly; a position only reaches here when getItemCount
		 * reported a nonempty list.
		 */
		@Override
		public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			((ItemHolder) holder).bindReward((YTGoodsRewardBean) rewards.get(position));
		}

		@Override
		public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			ParamChecks.checkNotNullParameter(parent, "parent");
			Context context = parent.getContext();
			LayoutInflater inflater = LayoutInflater.from(context);
			// Inflated without attaching to the parent because RecyclerView adds the item view
			// itself.
			ItemGarriNoGetSuccessYtBinding inflate = ItemGarriNoGetSuccessYtBinding.inflate(inflater, parent, false);
			ParamChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
			return new ItemHolder(inflate);
		}
	}

	/**
	 * Can also serve pager-style lists: refreshData forwards to bindReward, so both paths bind an
	 * item the same way.
	 */
	public final class ItemHolder extends PagerViewHolder {
		public ItemHolder(@NonNull ItemGarriNoGetSuccessYtBinding inflate) {
			super(inflate);
		}

		@Override
		public final void refreshData(Object bean, int commonPosition) {
			bindReward((YTGoodsRewardBean) bean);
		}

		public final void bindReward(@NonNull YTGoodsRewardBean data) {
			ParamChecks.checkNotNullParameter(data, "data");
			String picAddress;
			// Battle type 2 selects the high background resource and high picture, and any other
			// value selects the normal pair.
			if (data.getBattleType() == 2) {
				ImageView view = ((ItemGarriNoGetSuccessYtBinding) binding).includeGoodsInfo.ivGoodsBg;
				picAddress = table != null ? table.btl_rew_item_high_pic : null;
				ConcurrentHashMap map = NavigationHelper.navMap;
				ImageLoader3.loadImageWithResId(R.mipmap.ic_war_order_reward_goods_bg_high_yt,view,ImageUrlHelper.buildImageUrl(0, picAddress));
			} else {
				ImageView view = ((ItemGarriNoGetSuccessYtBinding) binding).includeGoodsInfo.ivGoodsBg;
				picAddress = table != null ? table.btl_rew_item_norm_pic : null;
				ConcurrentHashMap map = NavigationHelper.navMap;
				ImageLoader3.loadImageWithResId(R.mipmap.ic_war_order_reward_goods_bg_normal_yt,view,ImageUrlHelper.buildImageUrl(0, picAddress));
			}

			TextView nameView = ((ItemGarriNoGetSuccessYtBinding) this.binding).includeGoodsInfo.tvGoodsName;
			ParamChecks.checkNotNullExpressionValue(nameView, "tvGoodsName");
			ImageView imageView = ((ItemGarriNoGetSuccessYtBinding) this.binding).includeGoodsInfo.ivGoodsIcon;
			ParamChecks.checkNotNullExpressionValue(imageView, "ivGoodsIcon");
			GoodsInfoBinder.bindNameAndIcon(nameView, imageView, data);

			TextView textView = ((ItemGarriNoGetSuccessYtBinding) this.binding).includeGoodsInfo.tvGoodsDay;
			ParamChecks.checkNotNullExpressionValue(textView, "tvGoodsDay");
			GoodsInfoBinder.bindDay(textView, data);
			TextView numView = ((ItemGarriNoGetSuccessYtBinding) this.binding).includeGoodsInfo.tvGoodsNum;
			// The quantity text comes from a format resource filled with the single goods number
			// argument.
			String format = AppChannelUtils.getStringRes(R.string.x_d_yt);
			ParamChecks.checkNotNullExpressionValue(format, "getString(...)");
			AboutScreenKt.setFormattedText(new Object[]{data.getGoodsNum()}, 1, format, numView);
		}
	}
}
