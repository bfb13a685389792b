package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.ImagePicker;
import app.feature.common.presenter.PhotoSelectPresenter;

/**
 * Reports that the crop gave no output path.
 */
public final class CropOutputErrorAction implements WeakViewList.ViewCallback {

    public final int index;

    public CropOutputErrorAction(int index) {
        this.index = index;
    }

    @Override
    public void accept(Viewable view) {
        PhotoSelectPresenter.showCropAddressError((ImagePicker.PickerCallback) view);
    }
}
