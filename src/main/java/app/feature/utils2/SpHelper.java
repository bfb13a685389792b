package app.feature.utils2;

/**
 * The key-value store under the name its callers use; the same store as {@link PreferenceStore}.
 */
public final class SpHelper extends PreferenceStore {

    private SpHelper() {
    }
}
