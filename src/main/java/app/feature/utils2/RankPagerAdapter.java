/*
 * Handles a choice from a list dialog by starting image picking on the picker view for the
 * fragment.
 */
package app.feature.utils2;

import app.contract.ImagePicker;
import app.dialog.ListDialog;
import app.feature.utils.UCropEntity;

public final class RankPagerAdapter implements ListDialog.OnItemSelectListener {
    public final ImagePicker.PickerView pickerView;
    public final UCropEntity.PickerFragment fragment;

    public RankPagerAdapter(ImagePicker.PickerView pickerView, UCropEntity.PickerFragment pickerFragment) {
        this.pickerView = pickerView;
        this.fragment = pickerFragment;
    }

    @Override
    public final void onItemSelected(ListDialog.DialogItem item) {
        int itemId = (int) item.itemId;
        UCropEntity.PickerFragment pickerFragment = fragment;
        ImagePicker.PickerView pickerView = this.pickerView;
        // Item id 111 opens the camera and 222 opens the album. Any other id does nothing.
        if (itemId != 111) {
            if (itemId != 222) {
                return;
            }
            pickerView.selectFromAlbum(pickerFragment);
            return;
        }
        pickerView.selectFromCamera(pickerFragment);
    }
}
