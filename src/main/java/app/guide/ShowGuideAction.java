/*
 * Starts the guide check loop by calling populateFirst(1, 200L) with a GuideResultHandler. That
 * handler keeps rescheduling the same call while the predicate accepts each result, then calls
 * onHide once it does not.
 */
package app.guide;

import app.common.kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowGuideAction extends Lambda implements Function0 {
    public final ImageLoader2 host;
    public final Function1 predicate;
    public final Function0 onHide;

    public ShowGuideAction(ImageLoader2 host, Function1 predicate, Function0 onHide) {
        super(0);
        this.host = host;
        this.predicate = predicate;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke() {
        GuideResultHandler handler = new GuideResultHandler(this);
        ImageLoader2 host = this.host;
        // Each round overwrites host.binding, so it always refers to the latest scheduled call.
        host.binding = host.populateFirst(1, 200L, handler);
        return Unit.INSTANCE;
    }
}
