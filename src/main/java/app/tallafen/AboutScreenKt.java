package app.tallafen;

import app.resource.map.Measurable;

import kotlin.jvm.functions.Function0;

/**
 * Returns a new default theme (Measurable) on every invoke, with no instance cached.
 */
public final class AboutScreenKt implements Function0 {
    @Override
    public final Object invoke() {
        return new Measurable();
    }
}
