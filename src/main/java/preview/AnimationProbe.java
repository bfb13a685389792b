package preview;

import java.util.ArrayList;
import java.util.List;

import app.keep.moment.bean.YTPostBean;
import app.keep.moment.bean.YTPostDetailBean;
import app.keep.moment.bean.YTPostListPreviewBean;
import kotlin.jvm.functions.Function0;

/**
 * Turns the posts into one preview page per picture, numbered 1..n over all the posts.
 */
public final class AnimationProbe implements Function0<ArrayList<YTPostListPreviewBean>> {
    public final List<YTPostBean> posts;

    public AnimationProbe(List<YTPostBean> posts) {
        this.posts = posts;
    }

    @Override
    public ArrayList<YTPostListPreviewBean> invoke() {
        int total = 0;
        for (YTPostBean post : posts) {
            YTPostDetailBean detail = post.getPost();
            if (detail != null && detail.getContentMedias() != null) {
                total += detail.getContentMedias().size();
            }
        }
        ArrayList<YTPostListPreviewBean> pages = new ArrayList<>();
        int position = 0;
        for (YTPostBean post : posts) {
            YTPostDetailBean detail = post.getPost();
            if (detail == null || detail.getContentMedias() == null) {
                continue;
            }
            for (String media : detail.getContentMedias()) {
                position++;
                pages.add(new YTPostListPreviewBean(media, post, position, total));
            }
        }
        return pages;
    }
}
