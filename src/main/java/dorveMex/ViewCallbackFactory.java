/*
 * Creates a new UserListAdapter, an inner class of the activity, bound to that activity instance
 * on each invoke.
 */
package dorveMex;

import app.feature.userCenter.dorveMex.DorveMexSettingActivity;
import kotlin.jvm.functions.Function0;

public final class ViewCallbackFactory
        implements Function0 {
    public final DorveMexSettingActivity activity;

    public ViewCallbackFactory(DorveMexSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.new UserListAdapter();
    }
}
