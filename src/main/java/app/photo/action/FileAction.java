/*
 * Keeps the file given at construction and, when called with a view, asks that view as a picker
 * callback to pick from this file.
 */
package app.photo.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.ImagePicker;
import java.io.File;

public final class FileAction implements WeakViewList.ViewCallback {
    public final File target;

    public FileAction(File file) {
        this.target = file;
    }

    /**
     * A view lacking the picker contract makes the cast throw ClassCastException.
     */
    @Override
    public final void accept(Viewable item) {
        ((ImagePicker.PickerCallback) item).pickFromFile(this.target);
    }
}
