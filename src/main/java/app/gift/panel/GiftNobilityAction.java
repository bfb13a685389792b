/*
 * Handles the two buttons of a title-bar dialog. Both buttons dismiss it, and confirm also opens
 * the nobility page with a parameter taken from the settings.
 */
package app.gift.panel;

import app.feature.gift.view.GiftPanelView;

import java.util.HashMap;

import app.dialog.TitleBarDialog;
import app.net.host.NavigationHelper;
import app.config2.AppSettings;
import app.feature.utils2.RoomNavigator;

public final class GiftNobilityAction implements TitleBarDialog.TitleBarListener {
    public final TitleBarDialog dialog;
    public final AppSettings nobilityHolder;
    public final GiftPanelView panelView;

    public GiftNobilityAction(GiftPanelView view, TitleBarDialog titleBarDialog, AppSettings nobilityHolder) {
        this.panelView = view;
        this.dialog = titleBarDialog;
        this.nobilityHolder = nobilityHolder;
    }

    @Override
    public final void onConfirm() {
        // The dialog is dismissed first, so it is gone before navigation starts.
        this.dialog.dismiss();
        HashMap<String, String> map2 = new HashMap<>();
        // The settings' maxRetries value is sent as a string under the "_nobility" key.
        map2.put("_nobility", String.valueOf(this.nobilityHolder.maxRetries));
        RoomNavigator.navigate(this.panelView.getContext(), NavigationHelper.resolveNavUrl("nobility"), map2);
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }
}
