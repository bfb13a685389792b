package AnimatorHost;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.moment.callback.LikeContract;

/**
 * Tells the view a like was sent: the post and the like state it now has.
 */
public final class MicsSliceHandler implements WeakViewList.ViewCallback {
    public final String postId;
    public final int favorite;

    public MicsSliceHandler(String postId, int favorite) {
        this.postId = postId;
        this.favorite = favorite;
    }

    @Override
    public void accept(Viewable view) {
        ((LikeContract.ForbiddenListView) view).onReportResult(favorite, postId);
    }
}
