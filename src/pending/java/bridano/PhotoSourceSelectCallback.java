package bridano;

import app.feature.moment.activity.MomentListActivity;
import app.feature.utils.AppChannelUtils;

import app.dialog.ListDialog;
import picker.PickerBuilder;
import pickerconfig.PickerConfig;
import pickerfactory.PickerFactory;
import pickersettings.AppPickerSettings;

/**
 * Handles the photo picker source selection (camera vs gallery).
 */
public final class PhotoSourceSelectCallback implements AppChannelUtils.ItemSelectCallback {
    public final MomentListActivity activity;

    public PhotoSourceSelectCallback(MomentListActivity activity) {
        this.activity = activity;
    }

    /**
     * 选择照片
     */
    @Override
    public final void onItemSelected(ListDialog.DialogItem item) {
        // Ids 111 and 222 must match the items used to build the dialog; any other id does
        // nothing.
        switch ((int) item.itemId) {
            case 111:
                activity.photoSelectPresenter.selectFromCamera(activity);
                break;
            case 222:
                PickerBuilder picker = PickerFactory.create(activity, PickerConfig.getDefault());
                // These settings are static, so they are set before open() and remain in place for
                // any later picker.
                AppPickerSettings.showCamera = false;
                AppPickerSettings.maxCount = 9;
                picker.open();
                break;
        }
    }
}
