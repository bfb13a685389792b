package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.ImagePicker;
import app.feature.common.presenter.PhotoSelectPresenter;

/**
 * Reports that the picked album image has no path.
 */
public final class AlbumPathEmptyAction implements WeakViewList.ViewCallback {

    @Override
    public void accept(Viewable view) {
        PhotoSelectPresenter.showAlbumChooseError((ImagePicker.PickerCallback) view);
    }
}
