/*
 * Fails a future with a Retrofit HttpException, leaving already-completed futures unchanged.
 */
package app.future;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public final class HttpFailureCompleter {

    public static void fail(CompletableFuture future, HttpException error) {
        future.completeExceptionally(error);
    }
}
