/*
 * Keeps the selected sort and filter codes and their display labels, and marks the matching option
 * view as selected. A sort change re-sorts the host fragment's adapter, while every filter
 * selection refreshes the host fragment. binding must be set before any option is clicked, and
 * host may be null.
 */
package app.feature.dialog;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.application.App;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.DialogHomeMessageSortYtBinding;

import com.dalrelin.yutang.R;

import app.friend.photo.HomeFriendFragmentRef;

/**
 * Click handler for the messages tab's sort and filter panel. Any click except one on the filter
 * container applies the tapped option, if there is one, and then plays the top-out animation on
 * the panel root. Both use option codes 1 to 3.
 */
public final class SortFilterClickListener implements View.OnClickListener {

    /**
     * Starts at 0, which matches no option, so the first setSort call with 1 to 3 always applies.
     */
    public int sortType;
    public int filterType;
    /**
     * Set together with sortType and stays null until a sort is chosen.
     */
    public String sortLabel;
    public String filterLabel;
    public HomeFriendFragmentRef host;
    public DialogHomeMessageSortYtBinding binding;

    @Override
    public final void onClick(View v) {
        int vId = v.getId();

        if (vId == R.id.tv_sort_default) {
            setSort(1);
        } else if (vId == R.id.tv_sort_cp_num) {
            setSort(2);
        } else if (vId == R.id.tv_sort_active_time) {
            setSort(3);
        } else if (vId == R.id.tv_filter_all) {
            setFilter(1);
        } else if (vId == R.id.tv_filter_depth_friend) {
            setFilter(2);
        } else if (vId == R.id.tv_filter_friend) {
            setFilter(3);
        } else if (vId == R.id.ll_filter_container) {
            // Taps on the container itself return early, so no animation starts.
            return;
        }

        // Option clicks and clicks on any other unlisted view reach this point.
        if (this.binding != null) {
            Animation animation = AnimationUtils.loadAnimation(App.instance, R.anim.anim_top_out);
            animation.setAnimationListener(new SortPanelHideListener(this));
            this.binding.getRoot().startAnimation(animation);
        }
    }

    /**
     * Unlike setSort, this runs even when the type is unchanged, so tapping the current filter
     * still refreshes the host. A type outside 1 to 3 is stored and triggers the refresh but
     * leaves the label and selection as they were.
     */
    public final void setFilter(int type) {
        this.filterType = type;
        if (type == 1) {
            filterLabel = "全部消息";
            binding.tvFilterAll.setSelected(true);
            binding.tvFilterDepthFriend.setSelected(false);
            binding.tvFilterFriend.setSelected(false);
        } else if (type == 2) {
            filterLabel = "后宫好友消息";
            binding.tvFilterAll.setSelected(false);
            binding.tvFilterDepthFriend.setSelected(true);
            binding.tvFilterFriend.setSelected(false);
        } else if (type == 3) {
            filterLabel = "CP好友消息";
            binding.tvFilterAll.setSelected(false);
            binding.tvFilterDepthFriend.setSelected(false);
            binding.tvFilterFriend.setSelected(true);
        }
        HomeFriendFragmentRef h = host;
        if (h != null) {
            h.fragment.refresh();
        }
    }

    public final void setSort(int sType) {
        // Choosing the current sort again does nothing, so the adapter is not re-sorted.
        if (sType != sortType) {
            sortType = sType;
            if (sortType == 1) {
                sortLabel = "默认排序";
                binding.tvSortDefault.setSelected(true);
                binding.tvSortCpNum.setSelected(false);
                binding.tvSortActiveTime.setSelected(false);
            } else if (sortType == 2) {
                sortLabel = "CP值排序";
                binding.tvSortDefault.setSelected(false);
                binding.tvSortCpNum.setSelected(true);
                binding.tvSortActiveTime.setSelected(false);
            } else if (sortType == 3) {
                // This label is built from a string resource plus a fixed suffix, unlike the two
                // literal labels.
                sortLabel = AppChannelUtils.getStringRes(R.string.online_yt) + "排序";
                binding.tvSortDefault.setSelected(false);
                binding.tvSortCpNum.setSelected(false);
                binding.tvSortActiveTime.setSelected(true);
            }
            HomeFriendFragmentRef h = host;
            if (h != null) {
                // The adapter receives the raw code, 1 to 3.
                h.fragment.adapter.sort(sType);
            }
        }
    }

    public interface OnSortFilterChangeListener {
    }
}
