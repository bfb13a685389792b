/*
 * Supplies a fresh ThemeConfig on every invoke; no instance is cached or reused.
 */
package app.tallafen;

import kotlin.jvm.functions.Function0;

import app.resource.map.ThemeConfig;

public final class PackageInfoProviderFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ThemeConfig();
    }
}
