/*
 * Function that hands back the very argument it receives, null included; its single shared
 * instance, identity, is built once at class load, so callers need not allocate one.
 */
package app.motion.fling;

import u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2;
import app.common.functional.u5b34u8d62u5b34_2;

/**
 * Function that returns its argument unchanged.
 */
public final class IdentityFunction extends u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2<Object> implements u5b34u8d62u5b34_2<Object, Object> {
    public static final IdentityFunction identity;

    static {
        identity = new IdentityFunction(1);
    }

    public IdentityFunction(int cardIndex) {
        super(cardIndex);
    }

    @Override
    public final Object invoke(Object it) {
        return it;
    }
}
