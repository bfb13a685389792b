/*
 * Completes a future normally with any value, null included; completed futures stay unchanged.
 */
package app.future;

import java.util.concurrent.CompletableFuture;

public final class ValueCompleter {

    public static void complete(CompletableFuture future, Object value) {
        future.complete(value);
    }
}
