/*
 * Lazy factory that always returns Boolean false; BriroTiaStore builds testFlagLazy from it.
 */
package app.brirotia;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class FalseProvider implements Function0 {

    @Override
    public final Object invoke() {
        // reading the field loads BriroTiaStore first
        Lazy prefs = BriroTiaStore.prefsLazy;
        return Boolean.valueOf(false);
    }
}
