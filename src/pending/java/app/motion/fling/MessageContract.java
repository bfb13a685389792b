/*
 * A one-argument callback that copies the current animated float into the given view callback's
 * progress, reading it fresh on each call.
 */
package app.motion.fling;

import app.cache4.AnimationScope;
import app.collect.ClientUploadDataItem;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.Unit;
import app.util.PageViewCallback;
import kotlin.jvm.internal.Lambda;

public final class MessageContract extends Lambda implements Function1<PageViewCallback, Unit> {
    public final ClientUploadDataItem<Float> binding;

    public MessageContract(AnimationScope.AnimatedValue animatedValue) {
        super(1);
        this.binding = animatedValue;
    }

    @Override // app.common.functional.Function1
    public final Unit invoke(PageViewCallback pageViewCallback) {
        // Unboxing throws NullPointerException if the animated value currently holds null.
        pageViewCallback.setProgress(this.binding.getValue().floatValue());
        return Unit.visible;
    }
}
