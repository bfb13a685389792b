/*
 * The sheet's composable content. When the Composer lets this group run, it takes a Function1 from
 * the composer slot, wraps it and renders the host's current value through ClickBinder.render.
 * Otherwise it skips.
 */
package app.batch;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.collect.u7fb8u5b34u8d62u8d0fu8d62u5b34u7fb8u7fb8u8d62u8d62_2;

import u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u8d0fu8d0fu5b34u5b34_2;

@u8d0fu8d0fu5b34u5b34_2
public final class SheetContentLambda extends Lambda implements Function2 {

    public final u7fb8u5b34u8d62u8d0fu8d62u5b34u7fb8u7fb8u8d62u8d62_2 host;

    public SheetContentLambda(final u7fb8u5b34u8d62u8d0fu8d62u5b34u7fb8u7fb8u8d62u8d62_2 host) {
        super(2);
        this.host = host;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        final int flags = ((Number) p2).intValue();
        // Two values go to the composer: bit 0, and whether the low two bits differ from 2. For
        // example, flags 2 gives (0, false) and flags 3 gives (1, true).
        if (composer.贏赢贏嬴嬴赢羸(flags & 1, (flags & 3) != 2)) {
            Object obj = composer.羸赢贏羸羸赢嬴羸();
            // When the slot returns the Composer.Companion sentinel, PropertiesLambda.INSTANCE
            // takes its place and is handed to 赢羸嬴羸嬴赢赢. A slot that holds anything else is reused
            // as it is.
            if (obj == Composer.Companion.嬴嬴赢赢赢贏赢贏赢) {
                obj = PropertiesLambda.INSTANCE;
                composer.赢羸嬴羸嬴赢赢(obj);
            }
            final Function1 content = (Function1) obj;
            final AtomicInteger idCounter = u8d62u7fb8u7fb8u8d0f.u8d62u5b34u5b34u8d62u5b34u8d0fu7fb8u8d0fu8d62u7fb8_2.嬴嬴赢赢赢贏赢贏赢;
            // The host value must be a Function2, or the cast throws. The flags passed on are
            // always 0.
            ClickBinder.render(new u8d62u7fb8u7fb8u8d0f.u5b34u8d0fu7fb8_2(content, false), (Function2) host.getValue(), composer, 0);
        } else {
            // On the branch that does not run, the composer's 羸羸贏贏羸羸贏嬴贏 is called instead of
            // rendering.
            composer.羸羸贏贏羸羸贏嬴贏();
        }
        return Unit.INSTANCE;
    }
}
