package app.melrevan.helper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

public final class ActivityFinishedCheck extends FunctionBase implements Function0 {

    public final PayFlowController this$0;

    public ActivityFinishedCheck(PayFlowController controller) {
        super(0);
        this.this$0 = controller;
    }

    @Override
    public final Object invoke() {
        PayFlowController controller = this.this$0;
        // Either condition alone counts as finished: the activity is finishing or the controller
        // is closed.
        return controller.activity.isFinishing() || controller.closed;
    }
}
