/*
 * An abstract ViewBinding base on EmptyHolder. Its final getRoot cannot be overridden. It nests
 * two memberless interfaces, and its static initializer sets FLAG to 0.
 */
package binding;

import android.view.View;

import java.lang.ref.ReferenceQueue;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public abstract class BaseView extends EmptyHolder implements ViewBinding {
    public static final int FLAG;

    static {
        FLAG = 0;
        // A queue is created and immediately discarded, so it holds no references.
        new ReferenceQueue<>();
    }

    public interface Callback2<T> {
    }

    public interface Listener {
        // 空接口
    }

    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}
