/*
 * Fails a future with the given throwable; an already-completed future stays unchanged.
 */
package app.future;

import java.util.concurrent.CompletableFuture;

public final class FailureCompleter {

    public static void fail(CompletableFuture future, Throwable t) {
        future.completeExceptionally(t);
    }
}
