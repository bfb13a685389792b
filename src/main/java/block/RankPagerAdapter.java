package block;

import app.feature.moment.presenter.PostListPresenter;
import app.keep.moment.bean.YTPostListBean;
import app.list.item.ItemTyped;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the built rows of a moments page, with the page's user, to each post list view.
 */
public final class RankPagerAdapter implements Function1<ArrayList<ItemTyped>, Unit> {
    public final PostListPresenter presenter;
    public final YTPostListBean result;

    public RankPagerAdapter(PostListPresenter presenter, YTPostListBean result) {
        this.presenter = presenter;
        this.result = result;
    }

    @Override
    public final Unit invoke(ArrayList<ItemTyped> rows) {
        presenter.eachView(view -> view.showPosts(rows, result.getUser()));
        return Unit.INSTANCE;
    }
}
