/*
 * Carries an untyped payload whose real type depends on kind: kind 0 expects an ApiException and
 * reports its code as an add-to-blacklist error, and other kinds expect a comment bean and report
 * it as posted.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.keep.moment.bean.YTMomentCommentBean;
import app.moment.callback.CommentContract;
import app.usercenter.callback.Measurable;

public final class CommentCallback implements WeakViewList.ViewCallback {
    public final int kind;
    /**
     * Cast only in accept, so a payload that does not match kind throws ClassCastException there
     * rather than at construction.
     */
    public final Object payload;

    public CommentCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (kind) {
            case 0: {
                ApiException error = (ApiException) payload;
                ((Measurable.LoginPresenterView) viewable).showAddBlackError(error.code);
                break;
            }
            default: {
                YTMomentCommentBean comment = (YTMomentCommentBean) payload;
                ((CommentContract.CommentView) viewable).onCommentSuccess(comment);
                break;
            }
        }
    }
}
