/*
 * A two-argument Kotlin function object that renders again through ClickBinder.render. It uses the
 * holder, content and flags captured at construction, together with the Composer it is called
 * with.
 */
package app.batch;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.collect.u7fb8u8d62u8d62u5b34u8d62u7fb8u8d0fu5b34_2;

public final class ComposeContentLambda extends Lambda implements Function2 {

    public final u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 holder;
    public final Function2<Composer, Integer, Unit> content;
    public final int flags;

    public ComposeContentLambda(final u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 holder, final Function2<Composer, Integer, Unit> content, final int flags) {
        // The 2 passed up is the arity this Lambda reports to Kotlin.
        super(2);
        this.holder = holder;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit is set before the flags pass through 嬴嬴赢赢赢贏赢贏赢, so captured flags of 6 go
        // in as 7.
        final int memoefflags = u7fb8u8d62u8d62u5b34u8d62u7fb8u8d0fu5b34_2.嬴嬴赢赢赢贏赢贏赢(flags | 1);
        ClickBinder.render(holder, content, composer, memoefflags);
        return Unit.INSTANCE;
    }
}
