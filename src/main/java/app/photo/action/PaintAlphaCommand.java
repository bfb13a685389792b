/*
 * Runs one of three view actions chosen by the construction index, and holds a helper that reads a
 * paint's alpha back plus an offset.
 */
package app.photo.action;

import android.graphics.Paint;

import app.feature.common.presenter.PhotoSelectPresenter;

import app.room.api.BlackListInRoomContract;
import app.contract.ImagePicker;
import app.friend.callback.UserSearchContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

public final class PaintAlphaCommand implements WeakViewList.ViewCallback {
    public final int index;

    public PaintAlphaCommand(int i) {
        index = i;
    }

    public static int alphaOf(int flags, int alpha, int offset) {
        Paint paint = new Paint(flags);
        paint.setAlpha(alpha);
        // The alpha is read back from the Paint, not taken from the argument; flags 0, alpha 128
        // and offset 2 return 130.
        return paint.getAlpha() + offset;
    }

    public float apply(float f) {
        // Returns its argument unchanged; 0.5f gives 0.5f.
        return f;
    }

    @Override
    public void accept(Viewable viewable) {
        switch (index) {
            case 0:
                PhotoSelectPresenter.showPicSelectHint((ImagePicker.PickerCallback) viewable);
                return;
            case 1:
                ((UserSearchContract.View2)
                        viewable)
                        .showUserError();
                return;
            // Every index other than 0 and 1 lands here, so the view must be a BlackListView.
            default:
                ((BlackListInRoomContract.BlackListView)
                        viewable)
                        .showEmpty();
        }
    }
}
