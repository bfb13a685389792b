package listener;

import android.content.Context;
import android.view.View;

import app.feature.utils2.RoomNavigator;
import app.net.host.NavigationHelper;

/**
 * The "bill" menu of the wallet screens: opens the bill page. kind tells which screen it sits on.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final Context context;
    public final int kind;

    public MenuClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The URL is resolved on every click, so a navigation update is picked up.
        RoomNavigator.openUrl(context, NavigationHelper.resolveNavUrl("billH5"));
    }
}
