/*
 * Stores a request's result as the panel's list of compose shops; errors are ignored, so that list
 * keeps its earlier value.
 */
package app.gift.panel;

import app.feature.gift.view.GiftPanelView;
import app.function.network.request.callback.RequestCallback;

import app.common.holder.ApiException;

import java.util.List;

public final class GiftListCallback extends RequestCallback {
    public final GiftPanelView panelView;

    public GiftListCallback(GiftPanelView giftPanelView) {
        this.panelView = giftPanelView;
    }

    @Override
    public final void onSuccess(Object result) {
        // Unchecked cast: a result that is not a List throws ClassCastException here.
        List list = (List) result;
        this.panelView.composeShops = list;
    }

    @Override
    public final void onError(ApiException apiException) {
    }
}
