/*
 * Flips the removed mark of one YTRoomHost when invoked. It then updates that row's view holder to
 * match and asks HostListActivity to refresh its save menu.
 */
package app.lantaren.host2;

import app.feature.lantaren.activity.HostListActivity;
import app.keep.lantaren.bean.YTRoomHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HostRemoveToggleCallback implements Function1 {
    public final HostListActivity activity;
    public final HostListActivity.HostAdapter.HostViewHolder callback;
    public final YTRoomHost host;

    public HostRemoveToggleCallback(YTRoomHost yTRoomHost, HostListActivity.HostAdapter.HostViewHolder hostViewHolder, HostListActivity hostListActivity) {
        this.host = yTRoomHost;
        this.callback = hostViewHolder;
        this.activity = hostListActivity;
    }

    public final Object invoke(Object obj) {
        YTRoomHost yTRoomHost = this.host;
        // The state is read back after the flip, so the view holder gets the new value. For
        // example, an unmarked host becomes marked and its row is shown as removed.
        yTRoomHost.setRemoved(!yTRoomHost.isRemoved());
        boolean isRemoved = yTRoomHost.isRemoved();
        this.callback.updateRemoveState(isRemoved);
        HostListActivity hostListActivity = this.activity;
        int i = HostListActivity.TYPE_HOST;
        hostListActivity.updateSaveMenu();
        return Unit.INSTANCE;
    }
}
