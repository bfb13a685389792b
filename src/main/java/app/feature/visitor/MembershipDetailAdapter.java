/*
 * Feeds a pager-style list of membership detail pages, each showing an image, title and
 * description picked by resource name from the page position. The page count is fixed: ten when
 * the global table exists and its rongConfigRemote flag is true, otherwise nine.
 * onCreateViewHolder inflates the item layout and stretches the image to the real screen width,
 * then onBindViewHolder hands each position to the holder's bindDetail. The adapter stores
 * nothing, so every bind rebuilds a page from its position alone.
 */
package app.feature.visitor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.NiceImageView;
import app.feature.db.table.GlobalTable;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.ScreenUtil;
import app.feature.vip.activity.MembershipCenterActivity;
import app.feature.task.AppHolder;
import app.marker.AdapterMarker;
import app.yt.databinding.ItemDialogMembershipDetailYtBinding;
import evsalia.PagerViewHolder;

@AdapterMarker
public final class MembershipDetailAdapter extends RecyclerView.Adapter {

    /**
     * Holder for one detail page; its inherited binding is cast to the detail item binding at each
     * use and may be null, which every step checks.
     */
    public final class DetailViewHolder extends PagerViewHolder {
        @Override
        public final void refreshData(Object data, int commonPosition) {
            // This path needs data to be a non-null Number: any other type fails the cast and null
            // fails the unboxing, both before bindDetail runs.
            bindDetail(((Number) data).intValue(), commonPosition);
        }

        /**
         * Only the position is used. Resource names are 1-based, so position 0 loads
         * "icon_membership_detail_image_1_yt", "text_membership_center_detail_1_yt" and
         * "text_membership_detail_des_1_yt". Any binding or view that is null is skipped.
         */
        public final void bindDetail(int value, int position) {
            NiceImageView niceImageView;
            TextView textView;
            TextView textView2;
            ItemDialogMembershipDetailYtBinding itemDialogMembershipDetailYtBinding = (ItemDialogMembershipDetailYtBinding) this.binding;
            if (itemDialogMembershipDetailYtBinding != null && (niceImageView = itemDialogMembershipDetailYtBinding.ivVipBg) != null) {
                // All three names share the same suffix, so position 2 reads image, title and
                // description number 3 together.
                niceImageView.setImageResource(AppChannelUtils.getResIdentifier(niceImageView.getContext(), "icon_membership_detail_image_" + (position + 1) + "_yt", "mipmap"));
            }
            ItemDialogMembershipDetailYtBinding itemDialogMembershipDetailYtBinding2 = (ItemDialogMembershipDetailYtBinding) this.binding;
            if (!(itemDialogMembershipDetailYtBinding2 == null || (textView2 = itemDialogMembershipDetailYtBinding2.tvTitle) == null)) {
                textView2.setText(AppChannelUtils.getResIdentifier(textView2.getContext(), "text_membership_center_detail_" + (position + 1) + "_yt", "string"));
            }
            ItemDialogMembershipDetailYtBinding itemDialogMembershipDetailYtBinding3 = (ItemDialogMembershipDetailYtBinding) this.binding;
            // Returning here only skips the description, since it is the last step.
            if (itemDialogMembershipDetailYtBinding3 == null || (textView = itemDialogMembershipDetailYtBinding3.tvDes) == null) {
                return;
            }
            textView.setText(AppChannelUtils.getResIdentifier(textView.getContext(), "text_membership_detail_des_" + (position + 1) + "_yt", "string"));
        }

        // Not meant to be used; always throws.
        public DetailViewHolder() {
            super(null);
            throw null;
        }

        public DetailViewHolder(ViewBinding binding) {
            super(binding);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        int i = MembershipCenterActivity.initialPosition;
        GlobalTable globalTable = AppHolder.INSTANCE.getGlobalTable();
        // A missing global table counts the same as a false flag.
        if (globalTable != null ? globalTable.rongConfigRemote() : false) {
            // With ten pages, positions 0 to 9 ask for names ending in 1 to 10.
            return 10;
        }
        return 9;
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates DetailViewHolder.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DetailViewHolder) holder).bindDetail(0, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        ItemDialogMembershipDetailYtBinding instance = ItemDialogMembershipDetailYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        DetailViewHolder detailViewHolder = new DetailViewHolder(instance);
        ItemDialogMembershipDetailYtBinding itemDialogMembershipDetailYtBinding = (ItemDialogMembershipDetailYtBinding) detailViewHolder.binding;
        View view = null;
        View view2 = itemDialogMembershipDetailYtBinding != null ? itemDialogMembershipDetailYtBinding.ivVipBg : null;
        if (view2 != null) {
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            if (layoutParams != null) {
                // The width is set once per holder, so a recycled page keeps it; setLayoutParams
                // is then called so the view lays out again with the new width.
                layoutParams.width = ScreenUtil.getRealScreenWidth();
                ItemDialogMembershipDetailYtBinding itemDialogMembershipDetailYtBinding2 = (ItemDialogMembershipDetailYtBinding) detailViewHolder.binding;
                if (itemDialogMembershipDetailYtBinding2 != null) {
                    view = itemDialogMembershipDetailYtBinding2.ivVipBg;
                }
                if (view != null) {
                    view.setLayoutParams(layoutParams);
                }
            }
        }
        return detailViewHolder;
    }
}
