package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.chat.presenter.ChatSettingPresenter;
import app.keep.model.Tagged;
import contract.FriendContract;

/**
 * Shows a friend's title that changed, on the chat setting view.
 */
public final class RankPagerAdapter implements WeakViewList.ViewCallback {
    public final int kind;
    public final Object target;

    public RankPagerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Viewable viewable) {
        ChatSettingPresenter.bindFriendEvent((Tagged) this.target, (FriendContract.View) viewable);
    }
}
