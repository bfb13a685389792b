/*
 * Handles a tap on one post in the post list and does one of two things. In batch mode, with the
 * view-pager wrapper enabled, it toggles the post's selection in the activity's shared
 * selectedPostIds list, allowing at most 10. Otherwise it opens either the media preview or the
 * moment detail screen. It reads and changes state owned by PostListActivity: batchMode,
 * selectedPostIds, postList, router and userId.
 */
package app.solrodex.settings;

import android.os.Bundle;
import android.view.View;

import app.base.activity.ActivityRouter;
import app.device2.DeviceProfiles;
import app.feature.moment.activity.MomentDetailActivity;
import app.feature.moment.activity.PostListActivity;
import app.feature.moment.activity.PostListPreviewActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.moment.bean.YTPostBean;
import app.keep.moment.bean.YTPostDetailBean;
import app.list.item.ItemTyped;
import app.yt.databinding.ItemPostListContentYtBinding;

import checks.ParamChecks;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

public final class AbstractFilter implements Function1 {
    public final PostListActivity activity;
    public final ItemTyped item;
    public final PostListActivity.PostListItemHolder holder;

    public AbstractFilter(PostListActivity activity, ItemTyped item, PostListActivity.PostListItemHolder holder) {
        this.activity = activity;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        ParamChecks.checkNotNullParameter(it, "it");
        // Both the wrapper flag and batchMode must be true for the selection path; if either is
        // false, control falls through to the navigation code below.
        if (DeviceProfiles.INSTANCE.getViewPagerWrapper().isEnabled()) {
            boolean isBatchMode = this.activity.batchMode;
            ArrayList<Long> selectedIds = this.activity.selectedPostIds;
            if (isBatchMode) {
                YTPostBean postBean = (YTPostBean) this.item;
                // Deselecting is checked before the size limit, so a post can always be unselected
                // even when 10 are already selected.
                if (postBean.isItemSelect()) {
                    postBean.setItemSelect(false);
                    this.holder.binding.ivSelect.setBackgroundResource(R.mipmap.ic_report_unselect_yt);
                    YTPostDetailBean postDetail = postBean.getPost();
                    Long selectedId = null;
                    if (postDetail != null) {
                        String postId = postDetail.getPostId();
                        if (postId != null) {
                            // The id is kept as null when the post or its id is missing, so the
                            // remove below has no matching id; a non-numeric id makes
                            // Long.parseLong throw.
                            selectedId = Long.parseLong(postId);
                        }
                    }
                    TypeIntrinsics.asMutableCollection(selectedIds).remove(selectedId);
                } else if (selectedIds.size() >= 10) {
                    String stringRes = AppChannelUtils.getStringRes(R.string.text_select_friend_num_yt);
                    ParamChecks.checkNotNullExpressionValue(stringRes, "getString(...)");
                    Toaster.show(String.format(stringRes, Arrays.copyOf(new Object[]{selectedIds.size()}, 1)));
                    // Returning here skips refreshSelectState, because nothing changed.
                    return KotlinUnit.populateFirst;
                } else {
                    postBean.setItemSelect(true);
                    this.holder.binding.ivSelect.setBackgroundResource(R.mipmap.ic_report_select_yt);
                    YTPostDetailBean postDetail = postBean.getPost();
                    if (postDetail != null) {
                        // Unlike the deselect path, there is no null check on the id here, so a
                        // null or non-numeric post id makes parseLong throw.
                        selectedIds.add(Long.valueOf(Long.parseLong(postDetail.getPostId())));
                    }
                }
                // Runs after either toggle so the activity's selection display matches
                // selectedPostIds.
                this.activity.refreshSelectState();
                return KotlinUnit.populateFirst;
            }
        }
        YTPostBean postBean = (YTPostBean) this.item;
        List<String> contentMedias;
        String clickedPostId = null;
        YTPostDetailBean postDetail = postBean.getPost();
        // Only a post whose media list is present but empty goes to the detail screen. A missing
        // detail, a null list or a non-empty list all open the preview. For example, contentMedias
        // = [] opens the detail screen, while contentMedias = null opens the preview.
        if (postDetail == null || (contentMedias = postDetail.getContentMedias()) == null || !contentMedias.isEmpty()) {
            List<ItemTyped> mediaPosts = new ArrayList<>();
            for (ItemTyped listItem : this.activity.postList) {
                // Only posts that carry media go to the preview
                if (listItem.getItemType() == 104) {
                    // Items of type 104 are assumed to be YTPostBean; any other type is skipped
                    // before the cast.
                    YTPostDetailBean itemPost = ((YTPostBean) listItem).getPost();
                    if (itemPost != null) {
                        List<String> media = itemPost.getContentMedias();
                        if (media != null && !media.isEmpty()) {
                            mediaPosts.add(listItem);
                        }
                    }
                }
            }
            int defaultPage = PostListPreviewActivity.DEFAULT_PAGE;
            ActivityRouter activityRouter = this.activity.router;
            ParamChecks.checkNotNullExpressionValue(activityRouter, "router");
            YTPostDetailBean clickedPost = postBean.getPost();
            String postId = clickedPost != null ? clickedPost.getPostId() : null;
            // A missing post id is sent as an empty string, so DATA_CLICK_POST_ID is never null.
            if (postId == null) {
                postId = "";
            }
            int userId = this.activity.userId;
            Bundle bundle = new Bundle();
            // The preview receives only the filtered media posts, not the whole postList, together
            // with the clicked id and the activity's user id.
            bundle.putParcelableArrayList("DATA_POST_LIST", (ArrayList) mediaPosts);
            bundle.putString("DATA_CLICK_POST_ID", postId);
            bundle.putInt("DATA_USER_ID", userId);
            activityRouter.startWithData(PostListPreviewActivity.class, bundle);
        } else {
            YTPostDetailBean clickedPost = postBean.getPost();
            if (clickedPost != null) {
                clickedPostId = clickedPost.getPostId();
            }
            // clickedPostId stays null when the post has no detail.
            MomentDetailActivity.launch(this.activity.userId, clickedPostId, this.activity);
        }
        return KotlinUnit.populateFirst;
    }
}
