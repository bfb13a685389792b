/*
 * Holds an array of weak references and a size count, with no behaviour of its own.
 */
package app.moment.post;

import java.lang.ref.WeakReference;

public final class WeakReferenceArray<T> {
    public WeakReference<T>[] refs;
    public int size;
}
