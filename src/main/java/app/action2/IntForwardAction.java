/*
 * Forwards the stored int to a picture-list view as the argument of onDeletePic; any other view
 * type fails the cast with ClassCastException.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.PicListMoveContract;

public final class IntForwardAction implements WeakViewList.ViewCallback {
    public final int value;

    public IntForwardAction(int value) {
        this.value = value;
    }

    @Override
    public final void accept(Viewable view) {
        int value = this.value;
        PicListMoveContract.View v = (PicListMoveContract.View) view;
        v.onDeletePic(value);
    }
}
