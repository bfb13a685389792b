/*
 * Wraps a UniqueIdUtils call as a Callable whose call returns that result.
 */
package app.callable;

import io.rong.imlib.common.UniqueIdUtils;

import java.util.concurrent.Callable;

public final class UniqueIdCallable implements Callable {
    @Override
    public final Object call() {
        return UniqueIdUtils.嬴嬴赢赢赢贏赢贏赢();
    }
}
