package block;

import app.feature.moment.presenter.PostListPresenter;
import app.keep.moment.bean.YTPostBean;
import app.keep.moment.bean.YTPostListAdd;
import app.keep.moment.bean.YTPostListBean;
import app.keep.moment.bean.YTPostListTopInfo;
import app.lantaren.callback.UserManager;
import app.list.item.ItemTyped;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Turns one page of a user's moments into list rows: the header and, on one's own list, the add
 * row come first on page 0; the posts follow with their dates worked out; a page without posts
 * ends the list with the limit line.
 */
public final class LoadPostListBlock implements Function0<ArrayList<ItemTyped>> {
    public final int userId;
    public final int pageNum;
    public final YTPostListBean result;
    public final PostListPresenter presenter;

    public LoadPostListBlock(int userId, int pageNum, YTPostListBean result, PostListPresenter presenter) {
        this.userId = userId;
        this.pageNum = pageNum;
        this.result = result;
        this.presenter = presenter;
    }

    @Override
    public final ArrayList<ItemTyped> invoke() {
        ArrayList<ItemTyped> resultList = new ArrayList<>();
        boolean isMaster = UserManager.instance.getSelfUser().userId == userId;
        if (pageNum == 0) {
            resultList.add(new YTPostListTopInfo(result.getTopPost(), result.getUser()));
            if (isMaster) {
                resultList.add(new YTPostListAdd());
            }
        }
        ArrayList<YTPostBean> posts = new ArrayList<>();
        if (result.getPublicPosts() != null) {
            posts.addAll(result.getPublicPosts());
        }
        if (result.getPrivatePosts() != null) {
            posts.addAll(result.getPrivatePosts());
        }
        if (posts.isEmpty()) {
            // A later page without posts means earlier pages had some.
            presenter.addLimitLine(resultList, result, userId, pageNum > 0);
            return resultList;
        }
        // Both lists come newest first; merged they are ordered again so the day grouping holds.
        Collections.sort(posts, (a, b) -> Long.compare(
                b.getPost() == null ? 0L : b.getPost().getCreateTime(),
                a.getPost() == null ? 0L : a.getPost().getCreateTime()));
        resultList.addAll(presenter.parsePostAndCompleteInfo(isMaster, posts));
        return resultList;
    }
}
