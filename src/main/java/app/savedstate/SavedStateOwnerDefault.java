/*
 * Value factory whose invoke always throws IllegalStateException, so any caller that reaches it
 * fails immediately instead of getting a value.
 */
package app.savedstate;

import app.function.ValueFactory;

public final class SavedStateOwnerDefault implements ValueFactory {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }
}
