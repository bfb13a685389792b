/*
 * Opens the H5 page from the cache config source and then stops the presenter's timeout. The page
 * type is the model's AppSettings field isUserMicMuted, or null when no settings come back. It
 * takes no arguments and returns Unit.
 */
package app.melrevan.helper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.common.kotlin.Unit;
import app.guide.TimeoutMonitor;
import app.settings.AppSettings;
import app.settings.PageType;
import entrance.PayModel;

public final class ClearCacheAction extends Lambda implements Function0 {
    public final ImageLoader2 presenter;

    public ClearCacheAction(ImageLoader2 presenter) {
        // Arity 0 matches the no-argument invoke().
        super(0);
        this.presenter = presenter;
    }

    @Override // app.common.functional.Function0
    public final Object invoke() {
        ImageLoader2 view = this.presenter;
        AppSettings settings = view.model.getCallback();
        PageType pageType = settings != null ? settings.isUserMicMuted : null;
        ImageLoader2.openH5WhenUninstalled(view, PayModel.ConfigSource.CACHE, pageType);
        TimeoutMonitor timeoutMonitor = this.presenter.timeoutMonitor;
        if (timeoutMonitor != null) {
            timeoutMonitor.cancelTimeout();
        }
        return Unit.INSTANCE;
    }
}
