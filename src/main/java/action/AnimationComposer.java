package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.ClearCacheContract;

/**
 * Tells each accepted ClearCacheView that clearing failed, with the message of the held error.
 */
public final class AnimationComposer implements WeakViewList.ViewCallback {
    public final int kind;
    public final ApiException error;

    public AnimationComposer(int kind, ApiException error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void accept(Viewable view) {
        ((ClearCacheContract.ClearCacheView) view).onClearCacheFailed(error.message);
    }
}
