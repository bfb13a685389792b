package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.ImagePicker;
import app.feature.common.presenter.PhotoSelectPresenter;

/**
 * Reports that the picked album image cannot be decoded.
 */
public final class AlbumDecodeErrorAction implements WeakViewList.ViewCallback {

    @Override
    public void accept(Viewable view) {
        PhotoSelectPresenter.showPicCheckHint((ImagePicker.PickerCallback) view);
    }
}
