/*
 * Runs one of three fixed view actions on a view from a WeakViewList. Each branch casts the view
 * to the contract its action needs, so a view of the wrong type throws ClassCastException.
 */
package app.photo.action;

import app.feature.common.presenter.PhotoSelectPresenter;

import app.room.api.BlackListInRoomContract;
import app.contract.ImagePicker;
import app.friend.callback.GrantTitleContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

public final class IndexedCommand implements WeakViewList.ViewCallback {
    public final int index;

    public IndexedCommand(int i) {
        index = i;
    }

    // index selects which view action runs.
    @Override
    public final void accept(Viewable viewable) {
        switch (index) {
            case 0:
                PhotoSelectPresenter.showAlbumSelectFailure((ImagePicker.PickerCallback) viewable);
                return;
            case 1:
                ((GrantTitleContract.View2)
                        viewable)
                        .showNoTitles();
                return;
            // Every index other than 0 and 1, negative ones included, lands here, so the view must
            // be a BlackListView.
            default:
                ((BlackListInRoomContract.BlackListView)
                        viewable)
                        .onRemoveSuccess();
        }
    }
}
