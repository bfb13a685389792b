package app.tallafen;

import app.resource.map.ChatThemeConfig;

import kotlin.jvm.functions.Function0;

/**
 * Returns a new ChatThemeConfig on every invoke, with no instance cached.
 */
public final class AboutScreenKt implements Function0 {
    @Override
    public final Object invoke() {
        return new ChatThemeConfig();
    }
}
