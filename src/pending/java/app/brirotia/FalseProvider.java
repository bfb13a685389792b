package app.brirotia;

import kotlin.jvm.functions.Function0;

import lazyinit.LazyValue;

public final class FalseProvider implements Function0 {

    @Override
    public final Object invoke() {
        // reading the field loads BriroTiaStore first
        LazyValue prefs = BriroTiaStore.prefsLazy;
        // The default test flag is always false, whatever is stored.
        return Boolean.valueOf(false);
    }
}
