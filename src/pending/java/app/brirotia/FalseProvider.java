package app.brirotia;

import functions.ValueFactory;

import lazyinit.LazyValue;

public final class FalseProvider implements ValueFactory {

    @Override
    public final Object invoke() {
        // reading the field loads BriroTiaStore first
        LazyValue prefs = BriroTiaStore.prefsLazy;
        // The default test flag is always false, whatever is stored.
        return Boolean.valueOf(false);
    }
}
