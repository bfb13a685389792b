/*
 * Requests focus through the owner's focus state when focus is enabled and the checker reports
 * ready. It does this either on the state itself or on the focus manager's current owner's target,
 * returning that request's result, or null when no request is made.
 */
package app.gesture.wheel;

import kotlin.jvm.functions.Function2;
import app.ui.anim2.ViewExtensionsKt;

public final class FocusRequestFunction implements kotlin.jvm.functions.Function0 {
    public final InsetsOwner binding;

    public FocusRequestFunction(InsetsOwner binding) { this.binding = binding; }

    @Override
    public final Object invoke() {
        InsetsOwner owner = this.binding;
        FocusHelper.FocusState focusState = owner.focusState;
        if (focusState.getInfo().enabled) {
            FocusHelper.FocusChecker checker = focusState.getChecker();
            if (checker.isReady()) {
                // When the checker says to focus, the state itself must also be a FocusOwner; it
                // requests focus with no view.
                if (checker.shouldFocus()) {
                    return ((FocusHelper.FocusOwner) focusState).requestFocus(null);
                }
                // otherwise hand the request to the current focus owner's target
                FocusHelper.FocusOwner target = ViewExtensionsKt.getFocusManager(focusState).getFocusOwner().getTarget();
                // A missing target, a disabled state or a not-ready checker all end in null.
                if (target != null) {
                    return target.requestFocus(ViewExtensionsKt.getFocusView(focusState));
                }
            }
        }
        return null;
    }
}
