package app.tallafen;

import functions.Invokable;

import app.resource.map.VoiceSkinResources;

/**
 * Each call returns a new VoiceSkinResources; nothing is cached.
 */
public final class MallInfoFactory implements Invokable {
    @Override // functions.Invokable
    public final Object invoke() {
        return new VoiceSkinResources();
    }
}
