package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.ImagePicker;
import app.feature.common.presenter.PhotoSelectPresenter;

/**
 * Reports that the full-screen crop returned no path.
 */
public final class CropPathErrorAction implements WeakViewList.ViewCallback {

    public final int index;

    public CropPathErrorAction(int index) {
        this.index = index;
    }

    @Override
    public void accept(Viewable view) {
        PhotoSelectPresenter.showFullScreenCropError((ImagePicker.PickerCallback) view);
    }
}
