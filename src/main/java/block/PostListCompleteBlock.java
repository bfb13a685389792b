package block;

import action.ShowErrorAction;
import app.common.holder.ApiException;
import app.feature.moment.presenter.PostListPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A moments page that could not be built reaches the views as a load error.
 */
public final class PostListCompleteBlock implements Function1<ApiException, Unit> {
    public final PostListPresenter presenter;

    public PostListCompleteBlock(PostListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(ApiException error) {
        presenter.eachView(new ShowErrorAction(error));
        return Unit.INSTANCE;
    }
}
