/*
 * Keeps views through weak references so the list itself does not keep them reachable; callers add
 * views, visit the ones still alive, and remove a view, which also drops references already
 * cleared.
 */
package app.base.contract;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WeakViewList<T extends Viewable> {

    /**
     * Entries keep insertion order and are not deduplicated, so a view added twice is visited
     * twice.
     */
    protected List<WeakReference<T>> viewList = new ArrayList<>();

    public interface ViewCallback<T extends Viewable> {
        void accept(T viewable);
    }

    public WeakViewList() {
    }

    public WeakViewList(T viewable) {
        this();
        viewList.add(new WeakReference<>(viewable));
    }

    public void addView(T viewable) {
        viewList.add(new WeakReference<>(viewable));
    }

    public void eachView(ViewCallback<? super T> callback) {
        // Exceptions thrown by the callback are ignored.
        for (WeakReference<T> w : viewList) {
            if (w.get() != null) { try { callback.accept(w.get()); } catch (Exception e) { } }
        }
    }

    public void removeView(T viewable) {
        // Cleared references are removed together with the given view.
        ArrayList list = new ArrayList();
        for (WeakReference<T> w : viewList) {
            // Live entries that differ from the given view are skipped; an entry is collected for
            // removal when its referent is gone or equals the view.
            if (w.get() != null && !w.get().equals(viewable)) { continue; }
            list.add(w);
        }
        viewList.removeAll(list);
    }
}
