/*
 * Shows a list of roll results in a four-column grid, with header rows that describe a goods grade
 * and item rows for single goods. The adapter reads the rows from the public activityRef list and
 * asks each row whether it is a header to pick the header or item holder, which then fills its own
 * binding. setupListeners builds the grid and adapter and wires both buttons to onClick, so it
 * must run before the list can show. Confirm only closes the dialog; decompose opens the package
 * screen with an auto-decompose flag and then closes it.
 */
package app.shop.decompose;

import app.ui.anim2.ViewExtensionsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BaseBindingDialog;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.utils.ResourceUtils;
import app.keep.shop.bean.YTRollResultBean;
import app.yt.databinding.DialogRollResultYtBinding;
import app.yt.databinding.ItemRollResultHeaderYtBinding;
import app.yt.databinding.ItemRollResultItemYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.NonNull;

import utils.ImageLoader3;
import app.feature.utils2.RoomNavigator;
import AppLog.SwitchMap;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import evsalia.PagerViewHolder;

import strings.StringConcat;

import androidx.viewbinding.ViewBinding;

public final class AutoDecomposeDialog extends BaseBindingDialog implements View.OnClickListener {
    /**
     * Rows for the grid, each cast to YTRollResultBean.LuckListBean by the adapter and holders. It
     * is filled from outside, and a null list shows as empty.
     */
    public ArrayList activityRef;
    /**
     * Holds the adapter created in setupListeners, so it stays null until that method has run.
     */
    public ViewBindings selectedGrade;

    @Override // app.dialog.BaseBindingDialog
    public final Animation createExitAnimation() {
        return null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int id = v.getId();
        // Both buttons use the debounced listener set in setupListeners, so repeated taps are
        // damped before they reach here.
        if (id == R.id.tv_confirm) {
            dismiss();
        } else if (id == R.id.tv_decompose) {
            Bundle bundle = new Bundle();
            // The boolean extra under this key is sent in the bundle given to the package screen.
            bundle.putBoolean("DATA_IS_AUTO_OPEN_DECOMPOSE", true);
            RoomNavigator.navigate(getContext(), MyShopPackageActivity.class, bundle);
            dismiss();
        }
    }

    @Override // app.dialog.BaseBindingDialog
    public final void setupListeners() {
        getContext();
        // Four columns per row. How many columns each position takes is decided by
        // ShopSpanSizeLookup, which is given this dialog.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.mSpanSizeLookup = new ShopSpanSizeLookup(this);
        // The cast holds because inflateBinding always returns a DialogRollResultYtBinding.
        DialogRollResultYtBinding dialogRollResultYtBinding = (DialogRollResultYtBinding) this.binding;
        dialogRollResultYtBinding.recyclerView.setLayoutManager(gridLayoutManager);
        ViewBindings viewBindings = new ViewBindings();
        this.selectedGrade = viewBindings;
        dialogRollResultYtBinding.recyclerView.setAdapter(viewBindings);
        ViewExtensionsKt.setDebouncedClickListener(dialogRollResultYtBinding.tvConfirm, this);
        ViewExtensionsKt.setDebouncedClickListener(dialogRollResultYtBinding.tvDecompose, this);
    }

    @Override // app.dialog.BaseBindingDialog
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogRollResultYtBinding.inflate(inflater, container, false);
    }

    public AutoDecomposeDialog(Context context, int i) {
        super(context, i);
    }

    /**
     * Adapter over activityRef. The view type comes from each row's header flag, and binding is
     * passed on to the PagerViewHolder's refreshData.
     */
    public final class ViewBindings extends RecyclerView.Adapter {
        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final int getItemCount() {
            // A null list counts as zero rows, so the grid can be set up before any data arrives.
            ArrayList arrayList = AutoDecomposeDialog.this.activityRef;
            if (arrayList == null) {
                return 0;
            }
            return arrayList.size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final int getItemViewType(int i) {
            // 101 marks a header row and 102 an item row. The holder factory below checks for 101,
            // so the two codes must stay in step.
            return ((YTRollResultBean.LuckListBean) AutoDecomposeDialog.this.activityRef.get(i)).isHeaderTitle() ? 101 : 102;
        }

        /**
         * The holder is cast to PagerViewHolder, which both holder types extend, and is given the
         * row and its position.
         */
        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            ((PagerViewHolder) viewHolder).refreshData(AutoDecomposeDialog.this.activityRef.get(i), i);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        @NonNull
        public final RecyclerView.ViewHolder 赢嬴嬴赢嬴贏羸贏赢羸(int i, @NonNull ViewGroup parent) {
            // Only code 101 gets a header holder; any other view type gets an item holder.
            if (i == 101) {
                return new HeaderViewHolder(ItemRollResultHeaderYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            return new Measurable(ItemRollResultItemYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * Item row: it shows the picture, the name, the count and a day label whose style depends on
     * the expiry value.
     */
    public static final class Measurable extends PagerViewHolder {
        @Override // evsalia.PagerViewHolder
        public final void refreshData(Object any, int i) {
            YTRollResultBean.LuckListBean luckListBean = (YTRollResultBean.LuckListBean) any;
            ImageView imageView = ((ItemRollResultItemYtBinding) this.binding).ivPic;
            String pic = luckListBean.getPic();
            ConcurrentHashMap map = NavigationHelper.navMap;
            // The picture URL is built from the row's pic with 0 as the first argument.
            ImageLoader3.loadImageOrDefault(
                    imageView,
                    ImageUrlHelper.buildImageUrl(0, pic)
            );
            ((ItemRollResultItemYtBinding) this.binding).tvName.setText(luckListBean.getName());
            ((ItemRollResultItemYtBinding) this.binding).tvGoodsNum.setText(String.format(ResourceUtils.getStringRes(R.string.x_d_yt), new Object[]{Integer.valueOf(luckListBean.getNum())}));
            // An expiry of 0 gets the forever style and text, and the early return keeps the timed
            // styling below from overwriting it.
            if (luckListBean.getGoodsExpireTime() == 0) {
                ((ItemRollResultItemYtBinding) this.binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                ((ItemRollResultItemYtBinding) this.binding).tvGoodDay.setTextColor(ResourceUtils.getColorRes(R.color.c_743012));
                ((ItemRollResultItemYtBinding) this.binding).tvGoodDay.setText(ResourceUtils.getStringRes(R.string.forever_yt));
                return;
            }
            ((ItemRollResultItemYtBinding) this.binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
            TextView tvGoodDay = ((ItemRollResultItemYtBinding) this.binding).tvGoodDay;
            long goodsExpireTime = luckListBean.getGoodsExpireTime();
            int[] switchMap = SwitchMap.mapping;
            String dayText;
            // Zero has already returned above, so only negative values reach this branch; they get
            // the fixed text.
            if (goodsExpireTime <= 0) {
                dayText = "\u6c38\u4e45";
            } else {
                // Integer division truncates: 172800000 ms gives 2, and 129600000 ms (one and a
                // half days) gives 1.
                StringBuilder builder = new StringBuilder();
                // milliseconds to whole days, followed by the day unit
                dayText = StringConcat.concat(goodsExpireTime / 86400000L, "\u5929", builder);
            }
            tvGoodDay.setText(dayText);
            ((ItemRollResultItemYtBinding) this.binding).tvGoodDay.setTextColor(ResourceUtils.getColorRes(R.color.c_242323));
        }

        public Measurable(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }

    /**
     * Header row: it sets the grade description and a star count from the row's goods grade.
     */
    public final class HeaderViewHolder extends PagerViewHolder {
        @Override // evsalia.PagerViewHolder
        public final void refreshData(Object any, int i) {
            // Grade 2 shows 3 stars, grade 3 shows 4, grades 4 and 5 show 5, and any other grade
            // shows 2.
            switch (((YTRollResultBean.LuckListBean) any).getGoodsGrade()) {
                case 2:
                    ((ItemRollResultHeaderYtBinding) this.binding).tvLevelDesc.setText(R.string.shop_level_2_yt);
                    // Only this case breaks instead of returning, so it falls through to the star
                    // count of 3 after the switch.
                    break;
                case 3:
                    ((ItemRollResultHeaderYtBinding) this.binding).tvLevelDesc.setText(R.string.shop_level_3_yt);
                    ((ItemRollResultHeaderYtBinding) this.binding).slvHeadStars.setStartCount(4);
                    return;
                case 4:
                    ((ItemRollResultHeaderYtBinding) this.binding).tvLevelDesc.setText(R.string.shop_level_4_yt);
                    ((ItemRollResultHeaderYtBinding) this.binding).slvHeadStars.setStartCount(5);
                    return;
                case 5:
                    ((ItemRollResultHeaderYtBinding) this.binding).tvLevelDesc.setText(R.string.shop_level_5_yt);
                    ((ItemRollResultHeaderYtBinding) this.binding).slvHeadStars.setStartCount(5);
                    return;
                default:
                    ((ItemRollResultHeaderYtBinding) this.binding).tvLevelDesc.setText(R.string.shop_level_1_yt);
                    ((ItemRollResultHeaderYtBinding) this.binding).slvHeadStars.setStartCount(2);
                    return;
            }
            ((ItemRollResultHeaderYtBinding) this.binding).slvHeadStars.setStartCount(3);
        }

        public HeaderViewHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }
}
