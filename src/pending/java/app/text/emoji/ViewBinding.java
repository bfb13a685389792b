/*
 * Adds emoji handling to an EditText by registering a text watcher and replacing the EditText's
 * editable factory with one shared ViewBindings instance.
 */
package app.text.emoji;

import android.widget.EditText;

import androidx.core.util.Preconditions;

import app.annotation.ViewModelLazy;
import app.annotation.NonNull2;
import app.animation.AbstractTimer;

public final class ViewBinding {
    public final ActionCallback populateFirst;

    public ViewBinding(@NonNull2 EditText editText) {
        // Throws NullPointerException with this message when editText is null.
        this.populateFirst = new ActionCallback(Preconditions.checkNotNull(editText, "editText cannot be null"));
    }

    public static class ViewBindingBase {

    }

    @ViewModelLazy
    public static final class ActionCallback extends ViewBindingBase {
        public final EditText populateFirst;
        public final AbstractTimer initView;
        public ActionCallback(@NonNull2 final EditText editText) {
            super();
            this.populateFirst = editText;
            // The watcher is built from the same EditText and is registered before the factory is
            // installed.
            this.initView = new AbstractTimer(editText);
            this.populateFirst.addTextChangedListener(initView);
            // Lazily creates the shared editable factory (double-checked locking)
            if (ViewBindings.initView == null) {
                // Locks on the static ViewBindings.populateFirst object, so concurrent
                // constructors create at most one factory.
                synchronized (ViewBindings.populateFirst) {
                    if (ViewBindings.initView == null) {
                        ViewBindings factory = new ViewBindings();
                        try {
                            // Loads the class without initializing it (second argument false); if
                            // loading fails, populateAll stays null.
                            ViewBindings.populateAll = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, ViewBindings.class.getClassLoader());
                        } catch (Throwable throwable) {
                            // class not available; the factory falls back to plain editables
                        }
                        // Assigned last: populateAll is written before the volatile initView, so
                        // any thread that sees the factory also sees the class.
                        ViewBindings.initView = factory;
                    }
                }
            }
            this.populateFirst.setEditableFactory(ViewBindings.initView);
        }

    }
}
