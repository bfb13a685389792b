/*
 * Holds a UTF-8 decoder, a volatile closed flag and two collections that keep insertion order,
 * plus a helper that closes a resource through Closer.closeResource.
 */
package app.io;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import androidx.annotation.NonNull;

import DataInfoChecker.FileMetadata;

@FileMetadata
public final class ResourceHolder {
    @NonNull
    public final Utf8Decoder decoder = new Utf8Decoder();
    public volatile boolean closed;
    @NonNull
    public final LinkedHashMap entries = new LinkedHashMap();
    @NonNull
    public final LinkedHashSet tracked = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable closeable) {
        // Null is skipped here because Closer.closeResource would throw for it.
        if (closeable != null) {
            try {
                Closer.closeResource(closeable);
            } catch (Exception e) {
                // Checked failures are wrapped so that callers need not declare them.
                throw new RuntimeException(e);
            }
        }
    }
}
