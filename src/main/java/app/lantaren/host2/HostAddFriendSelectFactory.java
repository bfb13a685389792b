/*
 * Kotlin Function0 that builds a new HostAddViewModel with its no-argument constructor on each
 * invoke call and keeps no state.
 */
package app.lantaren.host2;

import app.feature.lantaren.activity.HostAddFriendSelectActivity;
import app.lantaren.hostlist.HostAddViewModel;

import kotlin.jvm.functions.Function0;

public final class HostAddFriendSelectFactory implements Function0<HostAddViewModel> {
    public final HostAddViewModel invoke() {
        int i = HostAddFriendSelectActivity.DEFAULT_POSITION;
        return new HostAddViewModel();
    }
}
