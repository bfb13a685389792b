/*
 * Schedules a prefetch request for the item at index i. It first reads the measured layout from
 * the toggle's live data while snapshot read observation is paused. It then builds a
 * PrefetchRequest carrying the layout's packed constraints and a FrameWidget callback. The request
 * goes to the holder's listener: an AreaDeleteListener gets it through binding or populateFirst,
 * depending on the toggle's flag, and any other listener gets initView. With no holder, nothing is
 * scheduled and a shared empty handle is returned.
 */
package model;

import DataInfoChecker.FileMetadata;
import collect.MomentSettingLiveData;
import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function1;
import layout.PackedConstraints;
import statesnapshot.StateSnapshot;
import tracing.Tracer;
import ui.ActivityLifecycleTracker;
import ui.AreaDeleteListener;
import ui.EmptyHandle;
import ui.PostSendDeleteAreaListener;
import ui.QrCodeUtils;
import app.ui.compose.StateHolder;

@FileMetadata
public final class AbstractChecker implements AbstractNamer {
    public final AbstractToggle populateFirst;

    public AbstractChecker(AbstractToggle abstractToggle) {
        this.populateFirst = abstractToggle;
    }

    public final QrCodeUtils.Handle populateFirst(int i) {
        AbstractToggle abstractToggle = this.populateFirst;
        // the value is read with observation paused; the previous snapshot state is restored afterwards
        StateSnapshot current = StateSnapshot.Observation.current();
        // The current read observer is kept so that resume can put it back once the paused read is
        // done.
        Function1<Object, KotlinUnit> readObserver;
        if (current != null) {
            readObserver = current.readObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot previous = StateSnapshot.Observation.pause(current);
        MeasuredLayout measuredLayout;
        try {
            // The cast expects qrCode to hold a MomentSettingLiveData whose value is a
            // MeasuredLayout. If the cast throws, the finally block still resumes observation.
            measuredLayout = (MeasuredLayout) ((MomentSettingLiveData) abstractToggle.qrCode).getValue();
        } finally {
            StateSnapshot.Observation.resume(current, previous, readObserver);
        }
        QrCodeUtils qrCodeUtils = abstractToggle.binding;
        long packedConstraints = measuredLayout.packedConstraints;
        boolean toggleFlag = abstractToggle.agreementText;
        FrameWidget frameWidget = new FrameWidget();
        StateHolder stateHolder = qrCodeUtils.holder;
        if (stateHolder != null) {
            ActivityLifecycleTracker tracker = qrCodeUtils.ctxId;
            PostSendDeleteAreaListener postSendDeleteAreaListener = stateHolder.listener;
            boolean isAreaDeleteListener = postSendDeleteAreaListener instanceof AreaDeleteListener;
            // Listeners that are not AreaDeleteListener get a null in that slot of the request.
            StateHolder.PrefetchRequest request = stateHolder.new PrefetchRequest(i, tracker,
                    isAreaDeleteListener ? (AreaDeleteListener) postSendDeleteAreaListener : null, frameWidget);
            request.constraints = new PackedConstraints(packedConstraints);
            if (isAreaDeleteListener) {
                if (toggleFlag) {
                    ((AreaDeleteListener) postSendDeleteAreaListener).binding(request);
                } else {
                    ((AreaDeleteListener) postSendDeleteAreaListener).populateFirst(request);
                }
            } else {
                postSendDeleteAreaListener.initView(request);
            }
            // The trace counter records the scheduled index, so each prefetch shows up with the
            // item it was for.
            Tracer.setCounter(i, "compose:lazy:schedule_prefetch:index");
            return request;
        }
        // This handle is returned whenever the QrCodeUtils has no holder.
        return EmptyHandle.populateFirst;
    }
}
