/*
 * A three-argument function that ignores its scope and integer arguments and returns the listener
 * captured at construction. Each call opens and then closes an empty replaceable group on the
 * composer before returning.
 */
package app.motion.fling;

import androidx.compose.runtime.Composer;
import app.cache4.AnimationScope;
import app.cache4.PostDeleteClickListener;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentBlock extends Lambda implements Function3<AnimationScope.Scope, Composer, Integer, PostDeleteClickListener> {
    public final PostDeleteClickListener binding;

    public ContentBlock(PostDeleteClickListener postDeleteClickListener) {
        super(3);
        this.binding = postDeleteClickListener;
    }

    @Override // kotlin.jvm.functions.Function3
    public final PostDeleteClickListener invoke(AnimationScope.Scope scope, Composer composer, Integer i) {
        return apply(scope, composer, i);
    }

    public final PostDeleteClickListener apply(AnimationScope.Scope scope, Composer composer, Integer i) {
        // The group is started and ended back to back, so the composer's group nesting stays
        // balanced.
        composer.startReplaceableGroup(955869654);
        composer.endReplaceableGroup();
        return this.binding;
    }
}
