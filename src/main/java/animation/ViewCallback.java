/*
 * Generic callback told when a view of type T attaches or detaches.
 */
package animation;

import android.view.View;

public interface ViewCallback<T extends View> {
    void onAttached(T view);
    void onDetached(T view);
}
