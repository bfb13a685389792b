/*
 * Carries an ApiException and, when accepted, passes it to bindView on a ContractPageView; a
 * viewable of any other type makes the cast throw.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.ContractPageContract;

public final class AnimationHolder implements WeakViewList.ViewCallback {
    public final ApiException exception;

    public AnimationHolder(ApiException apiException) {
        this.exception = apiException;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        ApiException apiException = this.exception;
        ((ContractPageContract.ContractPageView) viewable).bindView(apiException);
    }
}
