/*
 * Two-argument function that opens the H5 page for the given config source and page type, then
 * cancels the presenter's timeout monitor if one is set, returning Unit.
 */
package app.melrevan.helper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.common.kotlin.Unit;
import app.guide.TimeoutMonitor;
import app.settings.PageType;
import entrance.PayModel;

public final class ConfigSourceHandler extends Lambda implements Function2 {
    public final ImageLoader2 presenter;

    public ConfigSourceHandler(ImageLoader2 presenter) {
        // Arity 2 matches invoke(p1, p2).
        super(2);
        this.presenter = presenter;
    }

    @Override // app.common.functional.Function2
    public final Object invoke(Object p1, Object p2) {
        // The casts are unchecked, so arguments of other types throw ClassCastException before
        // anything is opened.
        PayModel.ConfigSource configSource = (PayModel.ConfigSource) p1;
        PageType pageType = (PageType) p2;
        ImageLoader2.openH5WhenUninstalled(this.presenter, configSource, pageType);
        TimeoutMonitor timeoutMonitor = this.presenter.timeoutMonitor;
        if (timeoutMonitor != null) {
            timeoutMonitor.cancelTimeout();
        }
        return Unit.INSTANCE;
    }
}
