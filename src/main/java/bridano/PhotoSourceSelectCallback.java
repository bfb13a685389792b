package bridano;

import app.feature.moment.activity.MomentListActivity;
import app.feature.utils.AppChannelUtils;

import app.dialog.ListDialog;
import app.feature.moment.activity.PostLocalPicListActivity;
import config.PhotoConfig;
import u8d62u8d62u5b34u8d62u5b34.PhotoSelection;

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
                // The album starts from an empty selection. These settings are static, so they are
                // set before the album opens and remain in place for any later picker.
                PhotoSelection.selectedPhotos.clear();
                PhotoConfig.cameraOnly = false;
                PhotoConfig.maxCount = 9;
                // The picks come back under request code 101.
                activity.router.startForResult(MomentListActivity.REQUEST_PICK_PHOTO, PostLocalPicListActivity.class);
                break;
        }
    }
}
