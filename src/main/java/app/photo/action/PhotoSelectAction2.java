/*
 * Carries an action id and a serializable argument, and applies them to the view passed to accept.
 * Id 0 treats the argument as a File and passes it with the view, as a picker callback, to
 * PhotoSelectPresenter.deliverFile. Any other id treats the argument as an ApiException and shows
 * the blacklist view's empty state.
 */
package app.photo.action;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.common.holder.ApiException;
import app.contract.ImagePicker;
import app.feature.common.presenter.PhotoSelectPresenter;
import app.room.api.BlackListInRoomContract;

import java.io.File;
import java.io.Serializable;

public final class PhotoSelectAction2 implements WeakViewList.ViewCallback {
    public final int actionId;
    public final Serializable argument;

    public PhotoSelectAction2(int id, Serializable action) {
        this.actionId = id;
        this.argument = action;
    }

    @Override
    public final void accept(final Viewable stateManager) {
        // The casts rely on actionId matching the argument and view types. A mismatch throws
        // ClassCastException.
        switch (this.actionId) {
            case 0:
                PhotoSelectPresenter.deliverFile((File) this.argument, (ImagePicker.PickerCallback) stateManager);
                return;
            default:
                ApiException initialState = (ApiException) this.argument;
                final BlackListInRoomContract.BlackListView blackListView = (BlackListInRoomContract.BlackListView) stateManager;
                int errorCode = initialState.code;
                blackListView.showEmpty();
                return;
        }
    }
}
