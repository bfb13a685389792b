/*
 * Binds one user picture in a pager grid: it loads a thumbnail URL built with size 200, shows the
 * pending-review badge only while verifyState is 1, and attaches tap and long-press listeners
 * holding this holder and the bound data. Taps reach PicClickListener, which reads callback from
 * this holder.
 */
package app.recharge.ui;

import app.ui.anim2.ViewExtensionsKt;
import android.content.Context;
import android.view.View;

import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.login.bean.YTUser;
import app.yt.databinding.ItemUserDetailPicListYtBinding;

import androidx.viewbinding.ViewBinding;
import app.net.host.ImageUrlHelper;
import utils.ImageLoader3;

public final class PicListViewHolder extends evsalia.PagerViewHolder<YTUser.PicListData, ItemUserDetailPicListYtBinding> {
    /**
     * Assigned from outside and read by PicClickListener when tapped; while null, taps do nothing.
     */
    public UserDetailActivity.ContractGiftCallback callback;

    public interface Marker {
    }

    public PicListViewHolder(ItemUserDetailPicListYtBinding binding) {
        super(binding);
    }

    @Override
    public void refreshData(YTUser.PicListData data, int sessionId) {
        bindPic(data);
    }

    public void bindPic(YTUser.PicListData data) {
        Context context = itemView.getContext();
        ImageLoader3.loadImageDefault(context, binding.ivPic, ImageUrlHelper.buildImageUrl(200, data.picUrl));

        if (data.verifyState == 1) {
            binding.ivPicChecking.setVisibility(View.VISIBLE);
        } else {
            // Hiding is needed because a recycled holder may still show the badge from an earlier
            // picture.
            if (binding.ivPicChecking.getVisibility() == View.VISIBLE) {
                binding.ivPicChecking.setVisibility(View.GONE);
            }
        }
        // Both listeners are replaced on each bind so they refer to the picture now shown.
        ViewExtensionsKt.setDebouncedClickListener(binding.ivPic, new PicClickListener(this, data));

        binding.ivPic.setOnLongClickListener(new PicLongClickListener(this, data));
    }
}
