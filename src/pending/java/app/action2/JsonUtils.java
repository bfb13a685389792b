/*
 * Carries one integer and applies it as a ban duration by casting the view to BanContract.BanView
 * and calling setBanDuration.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.BanContract;

public final class JsonUtils implements WeakViewList.ViewCallback {
    public final int binding;

    public JsonUtils(int i) {
        this.binding = i;
    }

    @Override
    public final void accept(Viewable view) {
        ((BanContract.BanView) view).setBanDuration(this.binding);
    }
}
