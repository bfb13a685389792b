/*
 * Orders elements, cast to File, oldest modification time first; a non-File element throws
 * ClassCastException.
 */
package app.imagecache;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return Long.compare(((File) t).lastModified(), ((File) t2).lastModified());
    }
}
