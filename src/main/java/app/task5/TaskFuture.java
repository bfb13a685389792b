/*
 * Future subtype with result type V that adds no methods of its own.
 */
package app.task5;

import java.util.concurrent.Future;

public interface TaskFuture<V> extends Future<V> {
}
