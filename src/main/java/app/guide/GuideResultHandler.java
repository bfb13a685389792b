/*
 * Receives each detection result from ImageLoader2. When the action's predicate accepts the
 * result, it schedules another populateFirst(1, 200L) round with a fresh handler and stores the
 * returned binding. Otherwise it clears the binding and runs onHide, which ends the loop.
 */
package app.guide;

import app.common.kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import checks.ParamChecks;
import kotlin.jvm.functions.Function1;

public final class GuideResultHandler extends Lambda implements Function1 {
    public final ShowGuideAction showAction;

    public GuideResultHandler(ShowGuideAction showAction) {
        super(1);
        this.showAction = showAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader2.DetectResult result = (ImageLoader2.DetectResult) obj;
        ParamChecks.checkParameterIsNotNull(result, "result");
        ShowGuideAction action = this.showAction;
        ImageLoader2 host = action.host;
        if (((Boolean) action.predicate.invoke(result)).booleanValue()) {
            host.binding = host.populateFirst(1, 200L, new GuideResultHandler(action));
        } else {
            host.binding = null;
            action.onHide.invoke();
        }
        return Unit.INSTANCE;
    }
}
