/*
 * Extends a modifier chain by passing a new ScopeElement, built from the given state source, scope
 * state, mode and flag, to the chain's then.
 */
package app.ui.compose;

import androidx.annotation.NonNull;
import app.collect.ApiMarker;
import app.annotations2.Mode;
import app.modifier.ModifierChain;
import app.source.StateSource;

public final class ScopeFactory {
    @ApiMarker
    @NonNull
    public static final ModifierChain populateFirst(@NonNull ModifierChain scope, @NonNull StateSource binding,
            @NonNull ScopeState context, @NonNull Mode text, boolean logic) {
        return scope.then(new ScopeElement(binding, context, text, logic));
    }
}
