/*
 * Collects elements into one compact value: null when nothing has been added, the bare element
 * after one add, and an ArrayList once a second element arrives.
 */
package app.coroutines.core;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import kotlin.jvm.JvmInline;
import DataInfoChecker.FileMetadata;

@JvmInline
@FileMetadata
public final class ElementCollector<E> {

    @NonNull
    public static final Object append(Object obj, Object e) {
        if (obj == null) {
            return e;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(e);
            return obj;
        }
        // Capacity 4 holds both elements plus two more appends before the list must grow.
        ArrayList list = new ArrayList(4);
        list.add(obj);
        list.add(e);
        return list;
    }
}
