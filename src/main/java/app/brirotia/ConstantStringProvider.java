/*
 * Lazy factory returning a fixed string, the same one ProdEnvClickListener uses as its app key.
 */
package app.brirotia;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class ConstantStringProvider implements Function0 {

    @Override
    public final Object invoke() {
        // reading the field loads BriroTiaStore first
        Lazy prefs = BriroTiaStore.prefsLazy;
        return "YOUR_RONGCLOUD_PROD_APP_KEY";
    }
}
