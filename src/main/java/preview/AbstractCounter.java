package preview;

import java.util.ArrayList;

import app.feature.moment.activity.PostListPreviewActivity;
import app.keep.moment.bean.YTPostDetailBean;
import app.keep.moment.bean.YTPostListPreviewBean;
import app.yt.databinding.ActivityPostListPreviewYtBinding;
import kotlin.jvm.functions.Function1;

/**
 * Shows the built preview pages and opens the first picture of the tapped post (the first page
 * when the post is not among them).
 */
public final class AbstractCounter implements Function1<Object, Object> {
    public final PostListPreviewActivity activity;
    public final String postId;

    public AbstractCounter(PostListPreviewActivity activity, String postId) {
        this.activity = activity;
        this.postId = postId;
    }

    @Override
    public Object invoke(Object result) {
        ArrayList<YTPostListPreviewBean> pages = (ArrayList<YTPostListPreviewBean>) result;
        activity.postList = pages;
        activity.getPicListAdapter().notifyDataSetChanged();
        if (pages == null || pages.isEmpty()) {
            return null;
        }
        int index = 0;
        for (int i = 0; i < pages.size(); i++) {
            YTPostDetailBean detail = pages.get(i).getPostBean().getPost();
            if (detail != null && detail.getPostId().equals(postId)) {
                index = i;
                break;
            }
        }
        ((ActivityPostListPreviewYtBinding) activity.binding).viewPager.setCurrentItem(index, false);
        // Selecting page 0 on a fresh pager reports no page change, so the views are filled here.
        activity.updatePostView(index);
        return null;
    }
}
