/*
 * Carries an index and an offset to a range-aware view by calling onRangeChanged on
 * FriendCallbacks.Empty2.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.FriendCallbacks;

public final class IndexOffsetCommand implements WeakViewList.ViewCallback {
    public final int index;

    public final int offset;

    @Override
    public final void accept(Viewable view) {
        FriendCallbacks.Empty2 rangeView = (FriendCallbacks.Empty2) view;
        // The offset is passed as the range length, so IndexOffsetCommand(3, 2) yields
        // onRangeChanged(3, 2).
        int length = this.offset;
        rangeView.onRangeChanged(index, length);
    }

    public IndexOffsetCommand(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

}
