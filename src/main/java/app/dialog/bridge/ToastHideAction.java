/*
 * Cancels the toast stored on the host page, if there is one, and clears the field. It reports
 * success even when no toast was stored.
 */
package app.dialog.bridge;

import jsbridge.JsBridgeHandler;
import app.dialog.bridge.PageHost;

public final class ToastHideAction extends JsBridgeHandler {

    @Override
    public final void show() {
        PageHost host = initView.isUserOnMic;
        if (host != null) {
            if (host.toast != null) {
                host.toast.cancel();
                host.toast = null;
            }
            isOnMic("success", null);
        } else {
            super.show();
        }
    }
}
