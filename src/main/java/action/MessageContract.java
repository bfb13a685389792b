package action;

import java.io.File;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.ImagePicker;
import app.feature.common.presenter.PhotoSelectPresenter;

/**
 * Delivers a picked image file that needs no compression to each picker view.
 */
public final class MessageContract implements WeakViewList.ViewCallback {

    public final int index;
    public final File file;

    public MessageContract(int index, File file) {
        this.index = index;
        this.file = file;
    }

    @Override
    public void accept(Viewable view) {
        PhotoSelectPresenter.deliverFile(file, (ImagePicker.PickerCallback) view);
    }
}
