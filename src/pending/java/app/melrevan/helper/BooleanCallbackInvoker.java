package app.melrevan.helper;

import kotlin.jvm.functions.Function1;
import app.common.internal.LambdaBase;
import app.common.kotlin.KotlinUnit;

public final class BooleanCallbackInvoker extends LambdaBase implements Function1 {
    public final LaunchController controller;
    public final BooleanCallback callback;

    public BooleanCallbackInvoker(LaunchController controller, BooleanCallback callback) {
        super(1);
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean agreed = (Boolean) obj;
        // Unboxing throws on a null argument. onAgreed runs before the callback, so the callback
        // is told only after the controller handled agreement.
        if (agreed) {
            this.controller.onAgreed();
        }
        this.callback.invoke(agreed);
        return KotlinUnit.visible;
    }
}
