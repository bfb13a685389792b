/*
 * Completes a future with the whole Retrofit Response object rather than its body.
 */
package app.future;

import java.util.concurrent.CompletableFuture;

import retrofit2.Response;

public final class ResponseCompleter {

    public static void complete(CompletableFuture future, Response response) {
        future.complete(response);
    }
}
