/*
 * Holds only an empty nested FragmentHelper interface and no state.
 */
package app.imagecache;

public final class ListenerHolder {

    public interface FragmentHelper {
    }
}
