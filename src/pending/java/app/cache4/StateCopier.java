/*
 * Maps a ViewHolderContext back to a StateSnapshot field by field, reversing MultiArgFormatter's
 * mapping.
 */
package app.cache4;

import kotlin.jvm.functions.Function1;
import app.view.ViewHolderContext;

public final class StateCopier implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ViewHolderContext ctx = (ViewHolderContext) obj;
        return new StateSnapshot(ctx.count, ctx.isOnMic, ctx.state, ctx.binding);
    }
}
