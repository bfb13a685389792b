/*
 * Builds a new TallaFenProvider on every invoke call, so separate callers never share the same
 * provider.
 */
package app.tallafen;

import app.resource.map.TallaFenProvider;
import app.common.functional.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

/**
 * 提供 TallaFenProvider 实例
 */
public final class TallaFenSupplier implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
    @Override
    public Object invoke() {
        return new TallaFenProvider();
    }
}
