/*
 * An adapter callback that shows a fixed permission-denied toast for any error, whatever the
 * exception, and on dismissal sets the stored ClickBinder.View2 callback back onto host.target.
 */
package app.feature.utils;

import app.dialog.ClickBinder;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class PermissionDeniedHandler extends UCropEntity.CallbackAdapter {
    public final ChannelHandler host;
    public final ClickBinder.View2 callback;
    public PermissionDeniedHandler(ChannelHandler host, ClickBinder.View2 callback){
        this.host = host;
        this.callback = callback;
    }
    @Override
    public final void handleError(Exception e) {
        Toaster.show(AppChannelUtils.getStringRes(R.string.permission_denied_desc_yt));
    }
    @Override
    public final void onDismiss() {
        host.target.setCallback(callback);
    }
}
