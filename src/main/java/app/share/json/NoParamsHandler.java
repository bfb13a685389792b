/*
 * Bridge handler with no parameter parsing; populateFirst throws on a null initView, then defers
 * to the base.
 */
package app.share.json;

import app.share.bridge.JsBridgeHandler;

public final class NoParamsHandler extends JsBridgeHandler {
    @Override
    public final void populateFirst() {
        initView.getClass();
        super.populateFirst();
    }
}
