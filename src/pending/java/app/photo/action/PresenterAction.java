/*
 * Holds no state; casts the view to the picker callback and passes it to the presenter's
 * notifyPicker.
 */
package app.photo.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.ImagePicker;
import app.feature.common.presenter.PhotoSelectPresenter;

public final class PresenterAction implements WeakViewList.ViewCallback {
    public PresenterAction() {
    }

    @Override
    public final void accept(Viewable target) {
        // A view lacking the picker contract makes the cast throw ClassCastException before the
        // presenter is reached.
        PhotoSelectPresenter.notifyPicker((ImagePicker.PickerCallback) target);
    }
}
