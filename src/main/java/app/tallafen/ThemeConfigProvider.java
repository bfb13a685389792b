package app.tallafen;

import app.resource.map.AbstractLabel;

import kotlin.jvm.functions.Function0;

/**
 * Returns the user's theme overrides, empty until App or ThemeManager fills them.
 */
public final class ThemeConfigProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new AbstractLabel() {
            @Override
            public void init() {
            }
        };
    }
}
