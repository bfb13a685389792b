/*
 * Mode 0 passes a picker callback view to the presenter's crop address error display; any other
 * mode tells a user search view to show its empty state. A static helper compares a value with a
 * pager's size.
 */
package app.photo.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.cache4.Pager;
import app.contract.ImagePicker;
import app.feature.common.presenter.PhotoSelectPresenter;
import app.friend.callback.UserSearchContract;

public final class RangeAction implements WeakViewList.ViewCallback {
    public final int mode;

    public RangeAction(int size) {
        this.mode = size;
    }

    @Override
    public void accept(Viewable param) {
        // Only 0 selects the crop error path; every other value takes the default branch.
        switch (this.mode) {
            case 0:
                PhotoSelectPresenter.showCropAddressError((ImagePicker.PickerCallback) param);
                return;
            default:
                ((UserSearchContract.View2) param).showUserEmpty();
                return;
        }
    }

    /**
     * True when the value reaches or exceeds the pager's size: size 10 with value 10 returns true,
     * with value 9 false.
     */
    public static boolean isAtLeastSize(Pager heap, long value) {
        return value >= heap.getSize();
    }
}
