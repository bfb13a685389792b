/*
 * Adapts a Sink to a two-argument function: invoke casts the first argument to a composer, casts
 * the second to Integer, and passes the flags from SwitchViewBinder.select(1) along with the
 * composer to the sink, then returns Unit.
 */
package app.cache4;

import app.collect.SwitchViewBinder;

public final class NonNull2 implements functions.Function2 {
    public NonNull2(Sink sink, int changed) {
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer = (androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) composerArg;
        // Fails fast when the changed flags are missing.
        ((Integer) changedArg).intValue();
        int flags = SwitchViewBinder.select(1);
        this.sink.accept(flags, composer);
        return UserDetailViewHolderFactory.KotlinUnit.INSTANCE;
    }

    public final Sink sink;
}
