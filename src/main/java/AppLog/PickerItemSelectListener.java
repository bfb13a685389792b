package AppLog;

import app.dialog.ListDialog;
import app.feature.common.presenter.PhotoSelectPresenter;
import app.feature.utils.UCropEntity;

/**
 * Starts the camera (item 111) or the album (item 222) chosen in the picture source dialog.
 */
public final class PickerItemSelectListener implements ListDialog.OnItemSelectListener {

    public final PhotoSelectPresenter presenter;
    public final UCropEntity.PickerFragment fragment;

    public PickerItemSelectListener(PhotoSelectPresenter presenter, UCropEntity.PickerFragment fragment) {
        this.presenter = presenter;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(ListDialog.DialogItem item) {
        if (item.itemId == 111) {
            presenter.selectFromCamera(fragment);
        } else if (item.itemId == 222) {
            presenter.selectFromAlbum(fragment);
        }
    }
}
