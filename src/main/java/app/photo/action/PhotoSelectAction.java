/*
 * Mode 0 hands a picker callback view to the presenter's album-pick error display; any other mode
 * asks a title view to show a random title. Static helpers add string lengths and offsets.
 */
package app.photo.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.ImagePicker;
import app.feature.common.presenter.PhotoSelectPresenter;
import app.friend.callback.GrantTitleContract;

public final class PhotoSelectAction implements WeakViewList.ViewCallback {
    public final int mode;

    public PhotoSelectAction(int type) {
        this.mode = type;
    }

    @Override
    public void accept(Viewable target) {
        switch (this.mode) {
            case 0:
                PhotoSelectPresenter.showAlbumPickError((ImagePicker.PickerCallback) target);
                return;
            default:
                ((GrantTitleContract.View2) target).showRandomTitle();
                return;
        }
    }

    /**
     * Example: (2, 3, "abc") returns 3 + 2 + 3 = 8.
     */
    public static int sumWithLength(int i, int i2, String str) {
        return str.length() + i + i2;
    }

    // Length of the text with the number appended, plus the offset.
    public static int appendedLength(int i, int i2, String str) {
        // Example: (42, 1, "ab") builds "ab42" of length 4, plus 1 gives 5; a negative number also
        // counts its minus sign.
        return new StringBuilder(str).append(i).length() + i2;
    }

    /**
     * Gives the same result as appendedLength, not sumWithLength, so the digit count of i matters
     * rather than its value.
     */
    public static int apply(int i, int i2, String str) {
        return appendedLength(i, i2, str);
    }
}
