/*
 * Opens a navigation target when a view in the result dialog is clicked, resolving the key
 * "v_blindBoxDoc" to a URL and routing it with the dialog's context.
 */
package app.gift.dialog;

import android.view.View;

import app.feature.utils2.DeepLinkRouter;
import app.net.host.NavigationHelper;

public final class BlindBoxDocClickListener implements View.OnClickListener {
    public final TreasureChestResultDialog owner;

    public BlindBoxDocClickListener(TreasureChestResultDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        DeepLinkRouter.open(owner.getContext(), NavigationHelper.resolveNavUrl("v_blindBoxDoc"));
    }
}
