/*
 * Shifts a view binding by an offset read from the action context's holder. The offset is clamped,
 * negated, and passed as either the first or the second offset, depending on the context's
 * reversed flag. The binding flag is set to true just before applyOffsets and reset to false after
 * it.
 */
package app.state2;

import app.collect.RunnableJob;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;

public final class PushMessage implements Function1 {
    public final ActionContext binding;
    public final int agreementText;
    public final app.base.activity.ViewHost isOnMic;

    public PushMessage(ActionContext actionContext, int i, app.base.activity.ViewHost libraryForType) {
        this.binding = actionContext;
        this.agreementText = i;
        this.isOnMic = libraryForType;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        app.base.activity.ViewHost.ViewBinding viewBinding = (app.base.activity.ViewHost.ViewBinding) obj;
        final ActionContext actionContext = this.binding;
        int i = ((RunnableJob) actionContext.holder.instance).computeOffset();
        if (i < 0) {
            i = 0;
        }
        // Offset clamped to [0, agreementText], negated, applied on one axis depending on reversed
        int i2 = -(i > this.agreementText ? this.agreementText : i);
        boolean z = actionContext.reversed;
        // When not reversed, i3 takes the offset and i2 becomes 0. When reversed, i3 is 0 and i2
        // keeps the offset.
        int i3 = z ? 0 : i2;
        if (!z) {
            i2 = 0;
        }
        viewBinding.binding = true;
        app.base.activity.ViewHost.ViewBinding.applyOffsets(viewBinding, this.isOnMic, i3, i2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        viewBinding.binding = false;
        return KotlinUnit.INSTANCE;
    }
}
