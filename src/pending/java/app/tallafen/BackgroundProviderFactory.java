package app.tallafen;

import kotlin.jvm.functions.Function0;

import resources.BackgroundProvider;

/**
 * Each call returns a new BackgroundProvider; nothing is cached.
 */
public final class BackgroundProviderFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new BackgroundProvider();
    }
}
