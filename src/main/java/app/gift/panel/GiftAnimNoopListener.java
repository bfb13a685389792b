/*
 * Supplies an animation callback with no behaviour of its own, for callers that need one.
 */
package app.gift.panel;

import app.feature.common.views.AppAnimView;

public final class GiftAnimNoopListener implements AppAnimView.AnimCallback {
    public GiftAnimNoopListener() {
    }
}
