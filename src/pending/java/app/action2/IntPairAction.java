/*
 * Forwards two stored ints to a mic view's isOnMic, with mode first and value second.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserCardContract;

public final class IntPairAction
        implements WeakViewList.ViewCallback {

    public final int mode;
    public final int value;

    @Override
    public final void accept(Viewable viewable) {
        // Argument order follows construction: new IntPairAction(1, 5) leads to isOnMic(1, 5).
        int i = this.value;
        ((UserCardContract.MicContract.View) viewable).isOnMic(this.mode, i);
    }

    public IntPairAction(int i, int i2) {
        this.mode = i;
        this.value = i2;
    }
}
