/*
 * Installs a built preview list on the preview activity, refreshes the pager adapter, then moves
 * the pager to the first entry whose post id matches the target. The search runs from index 0 and
 * stops at the first match, so the pager lands on that post's first image. If nothing matches, the
 * current page is left unchanged.
 */
package bridano;

import adapter.PagerAdapterBase;

import app.feature.moment.activity.PostListPreviewActivity;
import app.keep.moment.bean.YTPostBean;
import app.keep.moment.bean.YTPostDetailBean;
import app.keep.moment.bean.YTPostListPreviewBean;
import app.yt.databinding.ActivityPostListPreviewYtBinding;

import checks.NullChecks;
import app.common.kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class PostListPreviewCallback implements Function1 {
    public final PostListPreviewActivity activity;
    public final String postId;

    public PostListPreviewCallback(PostListPreviewActivity activity, String postId) {
        this.activity = activity;
        this.postId = postId;
    }

    @Override
    public final Object invoke(Object result) {
        ArrayList<YTPostListPreviewBean> resultList = (ArrayList<YTPostListPreviewBean>) result;
        int defaultPage = PostListPreviewActivity.DEFAULT_PAGE;
        NullChecks.checkParameterNotNull(resultList, "resultList");
        activity.postList = resultList;
        PagerAdapterBase pagerAdapterBase = activity.picListAdapter;
        // The adapter must exist before this callback runs; otherwise an uninitialized-property
        // error is thrown.
        if (pagerAdapterBase == null) {
            NullChecks.throwUninitialized("picListAdapter");
            throw null;
        }
        // Notifying first makes the adapter reflect the new list before setCurrentItem targets an
        // index in it.
        pagerAdapterBase.notifyDataSetChanged();
        int i = 0;
        Integer size = activity.postList != null ? activity.postList.size() : null;
        NullChecks.checkNotNull(size);
        int intValue = size;
        while (i < intValue) {
            // A missing entry, post or detail leaves postId null, which never equals the target,
            // so that index is skipped.
            String postId = null;
            if (activity.postList != null) {
                YTPostListPreviewBean ytPostListPreviewBean = activity.postList.get(i);
                if (ytPostListPreviewBean != null) {
                    YTPostBean post = ytPostListPreviewBean.getPostBean();
                    if (post != null) {
                        YTPostDetailBean detail = post.getPost();
                        if (detail != null) {
                            postId = detail.getPostId();
                        }
                    }
                }
            }
            if (this.postId.equals(postId)) {
                ((ActivityPostListPreviewYtBinding) activity.binding).viewPager.setCurrentItem(i);
                activity.updatePostView(i);
                break;
            }
            i++;
        }
        return Unit.populateFirst;
    }
}
