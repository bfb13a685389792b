/*
 * Kotlin factory lambda that builds a new HostAddViewModel each time it is invoked.
 */
package app.lantaren.host2;

import kotlin.jvm.functions.Function0;
import app.lantaren.hostlist.HostAddViewModel;

public final class SearchFriendTabProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new HostAddViewModel();
    }
}
