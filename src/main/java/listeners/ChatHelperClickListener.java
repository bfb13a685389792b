package listeners;

import android.view.View;

import app.feature.utils2.DeepLinkRouter;
import app.net.host.NavigationHelper;

/**
 * The menu icon of the official helper's chat opens the help and feedback page.
 */
public final class ChatHelperClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        DeepLinkRouter.openUrl(view.getContext(), NavigationHelper.resolveNavUrl("feedback"));
    }
}
