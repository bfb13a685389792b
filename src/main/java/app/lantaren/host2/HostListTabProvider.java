/*
 * Kotlin factory lambda that builds a new HostListViewModel on every invocation.
 */
package app.lantaren.host2;

import kotlin.jvm.functions.Function0;
import app.lantaren.hostlist.HostListViewModel;

public final class HostListTabProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new HostListViewModel();
    }
}
