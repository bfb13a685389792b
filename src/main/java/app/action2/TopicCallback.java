package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomTopicContract;
import app.usercenter.callback.GiftMarkingApi;

public final class TopicCallback implements WeakViewList.ViewCallback {
    public final int kind;
    public final int arg;

    // The first argument is the value passed on, the second selects the case.
    public TopicCallback(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void accept(Viewable viewable) {
        // Kind 0 treats arg as the gift marking show type. Any other kind reports a failed
        // topic apply through TopicPresenter, passing the same arg.
        switch (kind) {
            case 0: {
                int channelId = arg;
                ((GiftMarkingApi.GiftMarkingView) viewable).toggleShowState(channelId);
                break;
            }
            default: {
                ((RoomTopicContract.RoomTopicView) viewable).applyTopicFailed(arg);
                break;
            }
        }
    }
}
