package app.tallafen;

import app.resource.map.LantaRenSkin;

import kotlin.jvm.functions.Function0;

/**
 * Returns a new LantaRenSkin on each invoke, never a shared instance.
 */
public final class LantaRenSkinSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new LantaRenSkin();
    }
}
