package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.ImagePicker;
import app.feature.common.presenter.PhotoSelectPresenter;

/**
 * Reports that the album returned no data.
 */
public final class AlbumDataNullAction implements WeakViewList.ViewCallback {

    public final int index;

    public AlbumDataNullAction(int index) {
        this.index = index;
    }

    @Override
    public void accept(Viewable view) {
        PhotoSelectPresenter.showAlbumPickError((ImagePicker.PickerCallback) view);
    }
}
