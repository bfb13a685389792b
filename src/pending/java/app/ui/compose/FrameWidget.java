/*
 * Action that marks the QrCodeUtils' current ActivityLifecycleTracker inactive, if one is set, and
 * then clears the reference.
 */
package app.ui.compose;

import app.composition.Action;
import app.internal.AnnotationDescriptor;
import app.lifecycle2.ActivityLifecycleTracker;

@AnnotationDescriptor
public final class FrameWidget implements Action {

    public final QrCodeUtils binding;

    public FrameWidget(QrCodeUtils binding) {
        super();
        this.binding = binding;
    }

    @Override
    public final void perform() {
        final QrCodeUtils utils = binding;

        ActivityLifecycleTracker tracker = utils.activityHelper;
        if (tracker != null) {
            tracker.active = false;
        }
        // The field is cleared even when it was already null, so perform can run more than once.
        utils.activityHelper = null;
    }

}
