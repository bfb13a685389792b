/*
 * Wraps an optional Function0 so callers can invoke it without a null check: a null callback is
 * skipped, and the callback's own result is discarded in favour of KotlinUnit.visible.
 */
package app.action3;

import kotlin.jvm.functions.Function0;

import app.common.kotlin.KotlinUnit;

public final class NullableAction implements Function0 {
    public final Function0 callback;

    public NullableAction(Function0 function0) {
        this.callback = function0;
    }

    @Override // app.common.functional.Function0
    public final Object invoke() {
        Function0 function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        return KotlinUnit.visible;
    }
}
