/*
 * Delivers the code of a stored ApiException to a view picked by kind: kind 0 shows it as a ban
 * error, and any other kind reports it as a chat error.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.PrivateChatContract;
import app.common.holder.ApiException;
import app.usercenter.callback.BanContract;

public final class SourceActionCallback implements WeakViewList.ViewCallback {
    public final int kind;
    public final ApiException source;

    public SourceActionCallback(ApiException source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (kind) {
            case 0: {
                ((BanContract.BanView) viewable).showError(source.code);
                break;
            }
            default: {
                ((PrivateChatContract.View) viewable).onRongError(source.code, 1);
                break;
            }
        }
    }
}
