/*
 * Posts a UserInfoHolder event with a null argument on the default EventBus, then returns false to
 * its caller.
 */
package app.lantaren.dialog;

import event.UserInfoHolder;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.functions.Function0;

public final class RoomEffectContract implements Function0 {
    @Override
    public final Object invoke() {
        EventBus.getDefault().post(new UserInfoHolder(null));
        return Boolean.FALSE;
    }
}
