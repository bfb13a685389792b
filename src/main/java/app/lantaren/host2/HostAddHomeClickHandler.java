/*
 * Kotlin function callback for the host list screen: it ignores its argument and starts
 * HostAddHomeActivity through the activity's router, returning Unit as a Kotlin lambda must.
 */
package app.lantaren.host2;

import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.feature.lantaren.activity.HostAddHomeActivity;
import app.feature.lantaren.activity.HostListActivity;

public final class HostAddHomeClickHandler implements Function1 {
    public final HostListActivity activity;

    public HostAddHomeClickHandler(HostListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.router.start(HostAddHomeActivity.class);
        return KotlinUnit.INSTANCE;
    }
}
