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
 * Holds the current sort and filter choices for the home message panel, highlights the matching
 * option and passes changes to the host fragment. Both use option codes 1 to 3.
 */
public final class SortFilterClickListener implements View.OnClickListener {
    public DialogHomeMessageSortYtBinding binding;
    public int sortType;
    public int filterType;
    public String sortLabel;
    public String filterLabel;
    public HomeFriendFragmentRef host;

    public interface OnSortFilterChangeListener {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any click other than the panel container ends with the hide animation below, including
        // ids not listed here.
        switch (view.getId()) {
            case R.id.ll_filter_container:
                // clicks on the panel itself keep it open
                return;
            case R.id.tv_filter_all:
                setFilter(1);
                break;
            case R.id.tv_filter_depth_friend:
                setFilter(2);
                break;
            case R.id.tv_filter_friend:
                setFilter(3);
                break;
            case R.id.tv_sort_active_time:
                setSort(3);
                break;
            case R.id.tv_sort_cp_num:
                setSort(2);
                break;
            case R.id.tv_sort_default:
                setSort(1);
                break;
        }
        // Without a binding no animation runs, so the panel stays shown.
        if (binding != null) {
            Animation animation = AnimationUtils.loadAnimation(App.instance, R.anim.anim_top_out);
            animation.setAnimationListener(new SortPanelHideListener(this));
            binding.getRoot().startAnimation(animation);
        }
    }

    /**
     * Always refreshes the host, even when the filter is unchanged. A code outside 1–3 is stored
     * but leaves the label and highlights as they were.
     */
    public final void setFilter(int i) {
        this.filterType = i;
        if (i == 1) {
            this.filterLabel = "全部消息";
            this.binding.tvFilterAll.setSelected(true);
            this.binding.tvFilterDepthFriend.setSelected(false);
            this.binding.tvFilterFriend.setSelected(false);
        } else if (i == 2) {
            this.filterLabel = "后宫好友消息";
            this.binding.tvFilterAll.setSelected(false);
            this.binding.tvFilterDepthFriend.setSelected(true);
            this.binding.tvFilterFriend.setSelected(false);
        } else if (i == 3) {
            this.filterLabel = "CP好友消息";
            this.binding.tvFilterAll.setSelected(false);
            this.binding.tvFilterDepthFriend.setSelected(false);
            this.binding.tvFilterFriend.setSelected(true);
        }
        HomeFriendFragmentRef homeFriendFragmentRef = this.host;
        if (homeFriendFragmentRef != null) {
            homeFriendFragmentRef.fragment.refresh();
        }
    }

    public final void setSort(int i) {
        // Choosing the current sort again does nothing: the highlights stay as they are and no
        // re-sort happens.
        if (i != this.sortType) {
            this.sortType = i;
            if (i == 1) {
                this.sortLabel = "默认排序";
                this.binding.tvSortDefault.setSelected(true);
                this.binding.tvSortCpNum.setSelected(false);
                this.binding.tvSortActiveTime.setSelected(false);
            } else if (i == 2) {
                this.sortLabel = "CP值排序";
                this.binding.tvSortDefault.setSelected(false);
                this.binding.tvSortCpNum.setSelected(true);
                this.binding.tvSortActiveTime.setSelected(false);
            } else if (i == 3) {
                this.sortLabel = AppChannelUtils.getStringRes(R.string.online_yt) + "排序";
                this.binding.tvSortDefault.setSelected(false);
                this.binding.tvSortCpNum.setSelected(false);
                this.binding.tvSortActiveTime.setSelected(true);
            }
            HomeFriendFragmentRef homeFriendFragmentRef = this.host;
            if (homeFriendFragmentRef != null) {
                // The host gets the raw code, even for values outside 1–3.
                homeFriendFragmentRef.fragment.binding.sort(i);
            }
        }
    }
}
