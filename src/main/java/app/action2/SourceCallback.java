/*
 * Passes the code of a stored ApiException to a view chosen by kind: kind 0 shows it as a ban
 * error, and any other kind sends it to showBgSelected on a background view.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.BackgroundContract;
import app.usercenter.callback.BanContract;

public final class SourceCallback implements WeakViewList.ViewCallback {
    public final int kind;
    public final ApiException source;

    /**
     * Argument order is exception then kind; source must be non-null, since both cases read its
     * code.
     */
    public SourceCallback(ApiException source, int kind) {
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
                ((BackgroundContract.BackgroundView) viewable).showBgSelected(source.code);
                break;
            }
        }
    }
}
