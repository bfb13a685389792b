/*
 * Receives a view, casts it to the picker callback and hands it to the presenter's album-choose
 * error display; it also offers a plain two-string join.
 */
package app.photo.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.ImagePicker;
import app.feature.common.presenter.PhotoSelectPresenter;

public final class ConcatAction implements WeakViewList.ViewCallback {
    public ConcatAction() {
    }

    @Override
    public void accept(Viewable target) {
        PhotoSelectPresenter.showAlbumChooseError((ImagePicker.PickerCallback) target);
    }

    /**
     * Appends suffix to prefix; a null prefix makes the StringBuilder constructor throw, while a
     * null suffix appends the text "null".
     */
    public static String concat(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }
}
