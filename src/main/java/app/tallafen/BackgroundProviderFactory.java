package app.tallafen;

import kotlin.jvm.functions.Function0;

import theme.AbstractTimer;

/**
 * Each call returns a new AbstractTimer (theme 1); nothing is cached.
 */
public final class BackgroundProviderFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new AbstractTimer();
    }
}
