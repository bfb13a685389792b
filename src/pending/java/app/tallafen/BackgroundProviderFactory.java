package app.tallafen;

import functions.Invokable;

import resources.BackgroundProvider;

/**
 * Each call returns a new BackgroundProvider; nothing is cached.
 */
public final class BackgroundProviderFactory implements Invokable {
    @Override // functions.Invokable
    public final Object invoke() {
        return new BackgroundProvider();
    }
}
