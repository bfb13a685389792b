/*
 * Function1 adapter that takes a Boolean, calls controller.onAgreed() first when the value is
 * true, then passes the same value to the wrapped callback and returns Unit. A null argument fails
 * on unboxing.
 */
package app.melrevan.helper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.common.kotlin.KotlinUnit;
import entrance.PayModel;

public final class BooleanCallbackInvoker extends Lambda implements Function1 {
    public final PayModel controller;
    public final Function1 callback;

    public BooleanCallbackInvoker(PayModel controller, Function1 callback) {
        super(1);
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean agreed = (Boolean) obj;
        if (agreed) {
            this.controller.onAgreed();
        }
        this.callback.invoke(agreed);
        return KotlinUnit.visible;
    }
}
