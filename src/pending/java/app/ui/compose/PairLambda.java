/*
 * Forwards a two-argument call to the stored content, wrapping the scope argument with the source
 * into a ScopedSource and passing the packed value's populateFirst field.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import packing.PackedValue;
import scopes.ContentScope;

public final class PairLambda implements Function2 {
    public final ContentSource source;
    public final ScopedContent content;

    public PairLambda(ContentSource src, ScopedContent dst) {
        source = src;
        content = dst;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        return
                content.populateFirst(
                        new ScopedSource(source,
                                (ContentScope) v1),
                        ((PackedValue) v2).populateFirst
                );
    }
}
