/*
 * Posts a UserInfoHolder built with null to the default EventBus each time it is invoked, then
 * returns false.
 */
package app.lantaren.dialog;

import event.UserInfoHolder;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件发送动作
 */
public final class EventPostAction implements Function0 {
    @Override
    public final Object invoke() {
        EventBus.getDefault().post(new UserInfoHolder(null));
        return false;
    }
}
