/*
 * Kotlin Function0 that returns a new HostAddViewModel, typed as Object, on each invoke call; it
 * holds no state and takes no input.
 */
package app.lantaren.host2;

import app.feature.lantaren.activity.HostSearchRoomUserActivity;
import app.lantaren.hostlist.HostAddViewModel;

import kotlin.jvm.functions.Function0;

public final class HostSearchRoomUserFactory implements Function0 {
    public final Object invoke() {
        int i = HostSearchRoomUserActivity.defaultValue;
        return new HostAddViewModel();
    }
}
