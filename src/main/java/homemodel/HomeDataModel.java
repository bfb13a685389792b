package homemodel;

import androidx.lifecycle.ViewModel;

import app.feature.db.table.ActionEnterTable;
import app.feature.task.AppHolder;
import app.feature.utils2.MainHandler;
import homecallbacks.ComponentLoadCallback;

/**
 * The home screen's data: the entrances it shows and the data loaded in its scope.
 */
public final class HomeDataModel extends ViewModel {

    public final ComponentLoader componentLoader = new ComponentLoader();

    /**
     * Reads the stored entrance table off the main thread and hands it to the callback on the
     * main thread.
     */
    public static final class ComponentLoader {

        public final void load(Object owner, ComponentLoadCallback callback) {
            new Thread(() -> {
                ActionEnterTable table = AppHolder.queryActionEnter();
                MainHandler.mainInstance.post(() -> callback.onLoaded(table));
            }, "home-components").start();
        }
    }
}
