package app.tallafen;

import functions.Invokable;

import app.resource.map.ChatSkinResources;

/**
 * Each call returns a new ChatSkinResources; nothing is cached.
 */
public final class TallaFenProviderFactory implements Invokable {
    @Override // functions.Invokable
    public final Object invoke() {
        return new ChatSkinResources();
    }
}
