package app.melrevan.helper;

import kotlin.jvm.functions.Function2;
import app.common.internal.ArityLambda;
import app.common.kotlin.Unit;
import app.guide.TimeoutMonitor;
import app.settings.PageType;

/**
 * Two-argument callback: the first argument must be a ConfigSource and the second a PageType, or
 * the casts throw ClassCastException.
 */
public final class ConfigSourceHandler extends ArityLambda implements Function2 {
    public final ImageLoader2 presenter;

    public ConfigSourceHandler(ImageLoader2 presenter) {
        super(2);
        this.presenter = presenter;
    }

    @Override // app.common.functional.Function2
    public final Object invoke(Object p1, Object p2) {
        PayModels.ConfigSource configSource = (PayModels.ConfigSource) p1;
        PageType pageType = (PageType) p2;
        ImageLoader2.launchAwemeOrH5(this.presenter, configSource, pageType);
        // Cancelled after launching so the timeout cannot fire once the launch has started.
        TimeoutMonitor timeoutMonitor = this.presenter.timeoutMonitor;
        if (timeoutMonitor != null) {
            timeoutMonitor.cancelTimeout();
        }
        return Unit.INSTANCE;
    }
}
