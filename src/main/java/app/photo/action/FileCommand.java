/*
 * Asks an image picker view to pick from the file held since construction; the view must implement
 * ImagePicker.PickerCallback.
 */
package app.photo.action;

import java.io.File;

import app.contract.ImagePicker;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

public final class FileCommand implements WeakViewList.ViewCallback {
    public final File file;

    public FileCommand(File file) {
        this.file = file;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((ImagePicker.PickerCallback) viewable).pickFromFile(this.file);
    }
}
