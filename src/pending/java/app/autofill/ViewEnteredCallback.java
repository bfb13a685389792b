/*
 * Function object bound to one session and one virtual id when created. Each call turns four
 * numeric arguments into a Rect and passes it, with the session's view and the id, to the autofill
 * manager. It then returns Kotlin's unit value.
 */
package app.autofill;

import android.graphics.Rect;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.internal.Lambda;

import app.common.kotlin.KotlinUnit;

import kotlin.jvm.functions.Function4;

/* Reports the bounds of a virtual child to the autofill manager when it is entered. */
public final class ViewEnteredCallback extends Lambda implements Function4 {
    public final ComposeAutofillSession session;
    public final int virtualId;

    public ViewEnteredCallback(ComposeAutofillSession session, int i) {
        // Arity 4 given to Lambda matches the Function4 contract.
        super(4);
        this.session = session;
        this.virtualId = i;
    }

    @Override
    public final Object invoke(Object num, Object num2, Object num3, Object num4) {
        // Arguments arrive boxed; any Number is accepted and truncated by intValue, so 10.7
        // becomes 10, and a non-number throws ClassCastException.
        int i = ((Number) num).intValue();
        int i2 = ((Number) num2).intValue();
        int i3 = ((Number) num3).intValue();
        int i4 = ((Number) num4).intValue();
        ComposeAutofillSession composeAutofillSession = this.session;
        AutofillManagerWrapper autofillManagerWrapper = composeAutofillSession.binding;
        AndroidComposeView androidComposeView = composeAutofillSession.view;
        // Rect takes left, top, right, bottom in that order, so callers must pass coordinates in
        // the same order.
        Rect rect = new Rect(i, i2, i3, i4);
        autofillManagerWrapper.manager.notifyViewEntered(androidComposeView, this.virtualId, rect);
        return KotlinUnit.visible;
    }
}
