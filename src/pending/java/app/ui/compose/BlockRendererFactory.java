/*
 * Builds a new BoundState on each invoke from the stored factory and state store, using the shared
 * Binding.binding instance as the middle argument.
 */
package app.ui.compose;

import bindings.Binding;
import holders.StateFactory;
import app.state.StateStore;
import kotlin.jvm.functions.Function0;

public final class BlockRendererFactory implements Function0 {
    public final StateFactory factory;
    public final StateStore state;

    public BlockRendererFactory(StateFactory factory, StateStore state) {
        this.factory = factory;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Binding binding = Binding.binding;
        StateFactory factory = this.factory;
        StateStore state = this.state;
        return new BoundState(factory, binding, state);
    }
}
