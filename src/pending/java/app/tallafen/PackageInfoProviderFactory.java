package app.tallafen;

import functions.Invokable;

import app.resource.map.ThemeConfig;

/**
 * Each call returns a new ThemeConfig; nothing is cached.
 */
public final class PackageInfoProviderFactory implements Invokable {
    @Override // functions.Invokable
    public final Object invoke() {
        return new ThemeConfig();
    }
}
