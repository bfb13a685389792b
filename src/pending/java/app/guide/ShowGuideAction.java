package app.guide;

import app.common.kotlin.Unit;
import functional.ConstantSupplier;
import kotlin.jvm.functions.Function0;

public final class ShowGuideAction extends ConstantSupplier implements Function0 {
    public final ImageLoader2 host;
    public final SetDataSuspend predicate;
    public final GlobalEnqueueContinuation onHide;

    public ShowGuideAction(ImageLoader2 host, SetDataSuspend predicate, GlobalEnqueueContinuation onHide) {
        super(0);
        this.host = host;
        this.predicate = predicate;
        this.onHide = onHide;
    }

    /**
     * Starts the first poll and stores its handle in host.binding. GuideResultHandler keeps
     * polling while the predicate holds.
     */
    @Override
    public final Object invoke() {
        GuideResultHandler handler = new GuideResultHandler(this);
        ImageLoader2 host = this.host;
        host.binding = host.populateFirst(1, 200L, handler);
        return Unit.INSTANCE;
    }
}
