package app.melrevan.helper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;
import app.settings.AppSettings;

public final class CurrentStateGetter extends FunctionBase implements Function0 {

    public final PayFlowController this$0;

    public CurrentStateGetter(PayFlowController controller) {
        super(0);
        this.this$0 = controller;
    }

    @Override
    public final Object invoke() {
        AppSettings launchIntent = this.this$0.payParams.getLaunchIntent();
        // Yields null when no launch intent is present, so callers must handle a missing state.
        if (launchIntent != null) {
            return launchIntent.getState();
        }
        return null;
    }
}
