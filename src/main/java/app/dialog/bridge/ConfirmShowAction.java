/*
 * Prepares the host page and then calls isOnMic with "success" and no payload. With no host page,
 * the base handler's show runs instead.
 */
package app.dialog.bridge;

import jsbridge.JsBridgeHandler;
import app.dialog.bridge.PageHost;

public final class ConfirmShowAction extends JsBridgeHandler {

    @Override
    public final void show() {
        PageHost host = initView.isUserOnMic;
        if (host != null) {
            host.prepare();
            isOnMic("success", null);
        } else {
            super.show();
        }
    }
}
