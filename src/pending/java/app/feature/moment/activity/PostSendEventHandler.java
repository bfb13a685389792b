/*
 * Handles a choice from a bottom list dialog on the post-send screen. Item id 111 starts the
 * camera through the activity's photo presenter and 222 opens the multi-picture picker; any other
 * id does nothing. The activity is fetched from the view holder on each selection.
 */
package app.feature.moment.activity;

import app.feature.utils.AppChannelUtils;

import config.PickerHelper;
import dialog.BottomListDialog;
import options.PickerSettings;
import picker.MixPicturePicker;
import selector.PickerRequest;

/**
 * 发布页面事件处理器
 * 处理拍照、相册选择等用户点击事件
 */
public final class PostSendEventHandler implements AppChannelUtils.OnUserItemSelectListener {

    public final PostSendActivity.AddPhotoViewHolder sendActivity;

    public PostSendEventHandler(PostSendActivity.AddPhotoViewHolder sendActivity) {
        this.sendActivity = sendActivity;
    }

    /**
     * 处理用户点击事件
     */
    @Override
    public final void onItemSelected(BottomListDialog.DialogItem dialogItem) {
        // 将 itemId 转换为 int 进行 switch
        int clickId = (int) dialogItem.itemId;

        PostSendActivity activity = sendActivity.getActivity();

        switch (clickId) {
            case 111: {
                // 点击调用拍照
                activity.photoSelectPresenter.selectFromCamera(activity);
            }
            break;
            case 222: {
                // 点击跳转相册，最多可选剩余的张数
                PickerRequest request = MixPicturePicker.create(activity, PickerHelper.createConfig());
                // The picker settings are assigned after create and before show: camera off and a
                // limit of 9 minus the photos already added, so with 4 photos attached at most 5
                // more can be picked.
                PickerSettings.useCamera = false;
                PickerSettings.maxCount = 9 - activity.photos.size();
                request.show();
            }
            break;
        }

    }
}
