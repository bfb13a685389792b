/*
 * Abstract generic holder that gives each instance its own MutableStore of entries, created in the
 * constructor, plus a public maxSize field.
 */
package app.cache4;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;
import app.collection.MutableStore;
import app.collection.Stores;
import DataInfoChecker.FileMetadata;
import android.credentials.selection.Entry;

@Keep
@FileMetadata
public abstract class BaseCache<T, E extends Entry<T>> {
    @NonNull
    public final MutableStore<E> store;
    public int maxSize = 300;

    public BaseCache() {
        MutableStore map = Stores.populateFirst;
        // A new store per instance, so subclasses never share entries.
        this.store = new MutableStore<>();
    }
}
