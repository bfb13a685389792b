package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.ImagePicker;
import app.feature.common.presenter.PhotoSelectPresenter;

/**
 * Reports that the album choice failed.
 */
public final class AlbumChooseErrorAction implements WeakViewList.ViewCallback {

    public final int index;

    public AlbumChooseErrorAction(int index) {
        this.index = index;
    }

    @Override
    public void accept(Viewable view) {
        PhotoSelectPresenter.showAlbumSelectFailure((ImagePicker.PickerCallback) view);
    }
}
