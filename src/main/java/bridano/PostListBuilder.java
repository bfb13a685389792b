/*
 * Flattens a list of posts into one preview entry per media item, ordered by post and then by
 * media. Each entry keeps its media URL, the owning post, its 1-based position within that post
 * and that post's media count.
 */
package bridano;

import app.feature.moment.activity.PostListPreviewActivity;
import app.keep.moment.bean.YTPostBean;
import app.keep.moment.bean.YTPostDetailBean;
import app.keep.moment.bean.YTPostListPreviewBean;

import checks.NullChecks;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

public final class PostListBuilder implements Function0 {
    public final ArrayList posts;

    public PostListBuilder(ArrayList posts) {
        this.posts = posts;
    }

    @Override
    public final Object invoke() {
        Integer mediaCount;
        int defaultPage = PostListPreviewActivity.DEFAULT_PAGE;
        ArrayList previews = new ArrayList();
        Iterator it = posts.iterator();
        while (it.hasNext()) {
            YTPostBean next = (YTPostBean) it.next();
            YTPostDetailBean post = next.getPost();
            ArrayList<String> contentMedias;
            if (post != null && (contentMedias = post.getContentMedias()) != null) {
                mediaCount = contentMedias.size();
            } else {
                mediaCount = null;
            }
            // A post with no detail or no media list fails this check instead of being skipped, so
            // every post must carry a media list.
            NullChecks.checkNotNull(mediaCount);
            int mediaTotal = mediaCount.intValue();
            YTPostDetailBean post2 = next.getPost();
            ArrayList<String> medias = null;
            if (post2 != null) {
                medias = post2.getContentMedias();
            }
            NullChecks.checkNotNull(medias);
            Iterator mediaIterator = medias.iterator();
            // Media positions are numbered from 1 within each post
            int i = 1;
            // For example, a post with three media adds entries numbered 1, 2 and 3, each with
            // total 3, while a post with an empty list adds nothing.
            while (mediaIterator.hasNext()) {
                previews.add(new YTPostListPreviewBean((String) mediaIterator.next(), next, i, mediaTotal));
                i++;
            }
        }
        return previews;
    }
}
