/*
 * Carries two ints and forwards them unchanged, type first, as the arguments of onUploadProgress
 * on an UploadPicView when the callback is applied.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UploadPicContract;

public final class PairAction implements WeakViewList.ViewCallback {
    public final int type;
    public final int value;

    public PairAction(int type, int value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((UploadPicContract.UploadPicView) viewable).onUploadProgress(this.type, this.value);
    }
}
