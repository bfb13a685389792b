/*
 * Uses a selector to send a view either an error or a topic list: 0 reads a stored ApiException
 * and passes its code to a gift wall view, and any other value asks a stored TopicPresenter for
 * its selected topics and loads them into a room topic view.
 */
package app.action2;

import app.common.holder.ApiException;
import app.feature.lantaren.presenter.TopicPresenter;
import app.usercenter.callback.GiftWallContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomTopicContract;
import android.view.View;

public final class TopicListAction implements WeakViewList.ViewCallback {
    public final int bindingField;
    /**
     * Its type must match the selector: ApiException for 0, TopicPresenter otherwise.
     */
    public final Object source;

    public TopicListAction(int i, Object source) {
        bindingField = i;
        this.source = source;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (bindingField) {
            case 0:
                {
                    // The view is told the error's code.
                    ApiException apiException = (ApiException) this.source;
                    GiftWallContract.View view = (GiftWallContract.View) viewable;
                    int code = apiException.code;
                    view.onRequestError(code);
                    return;
                }
            default:
                ((RoomTopicContract.RoomTopicView) viewable).loadTopicListSuccess(TopicPresenter.getSelectTopicList((TopicPresenter) this.source));
                return;
        }
    }
}
