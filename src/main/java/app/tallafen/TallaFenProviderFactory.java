/*
 * Supplies a fresh ChatSkinResources on every invoke; no instance is cached or reused.
 */
package app.tallafen;

import kotlin.jvm.functions.Function0;

import app.resource.map.ChatSkinResources;

public final class TallaFenProviderFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ChatSkinResources();
    }
}
