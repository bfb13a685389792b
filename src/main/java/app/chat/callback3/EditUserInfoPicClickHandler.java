/*
 * A view callback that stores an ApiException and passes that exception's error code to a chat
 * holder's mic-user error handler.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.MicManagerContract;

public final class EditUserInfoPicClickHandler
implements WeakViewList.ViewCallback {
    /**
     * accept reads this on every call, so each view gets the same code.
     */
    public final ApiException binding;

    public EditUserInfoPicClickHandler(ApiException apiException) {
        this.binding = apiException;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((MicManagerContract.ChatHolder)viewable).onMicUserError(this.binding.code);
    }
}
